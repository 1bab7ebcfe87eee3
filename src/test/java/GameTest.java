/*
 * Runs the whole game inside a real 800x600 SimpleWindow, built fresh for each test with the
 * arguments 5 and 10, which the first test checks as upper bounds on soldiers and walls. Most
 * tests first stop the game's timers, so only the test moves pieces. Private fields are read by
 * reflection, keys go straight to the frame's key listeners on the event thread, and collisions
 * are checked by calling the Colision handler by hand. End-of-game dialogs are found among the
 * open windows and answered Yes, and the test then waits until the game has swapped in a new
 * player.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import oop.draw.classes.TextView;
import oop.frames.SimpleWindow;

/**
 * The game joined as Main joins it. Object here is the game's Object, not java.lang.Object.
 */
public class GameTest {
    private SimpleWindow window;
    private Game game;

    @Before
    public void setUp() {
        window = new SimpleWindow("Studna", 800, 600);
        window.setVisible(true);
        game = new Game(window, 5, 10);
        window.add(game);
    }

    /**
     * Stops the timers before disposing the window, so no game timer keeps firing after the test.
     */
    @After
    public void tearDown() throws Exception {
        freeze();
        window.dispose();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(java.lang.Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); ; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return (T) f.get(target);
                }
    }

    /** Stops the game's timers, so that only the test moves the soldiers and checks collisions. */
    private void freeze() throws Exception {
        List<Timer> timers = field(game, "timers");
        // The timers are stopped on the event thread, where they fire, and invokeAndWait returns
        // only after that is done.
        SwingUtilities.invokeAndWait(() -> timers.forEach(Timer::stop));
    }

    /**
     * Null entries in the game's lists are skipped, so the result holds only pieces that exist.
     */
    private List<Object> all(String name) throws Exception {
        List<Object> objects = new ArrayList<Object>();
        for (Object o : this.<List<Object>>field(game, name))
            if (o != null)
                objects.add(o);
        return objects;
    }

    private Player player() throws Exception {
        return field(game, "player");
    }

    /** Puts the player at (x, y) and every wall and soldier in the far bottom right corner. */
    private Player clear(int x, int y) throws Exception {
        // Every wall and soldier is parked on one spot far from the player, so each test places
        // only the pieces it needs.
        for (Object o : all("blocks")) o.setPosition(700, 560);
        for (Object o : all("soldiers")) o.setPosition(700, 560);
        Player player = player();
        player.setPosition(x, y);
        return player;
    }

    /** A key pressed and released on the frame, as the keyboard sends it. */
    private void key(int code) throws Exception {
        JFrame frame = field(window, "frame");
        KeyEvent e = new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
        // Posted with invokeLater rather than run with invokeAndWait. If the press opens a modal
        // dialog, the dialog's own event loop still runs the empty runnable below, so key returns
        // while the dialog stays open.
        SwingUtilities.invokeLater(() -> {
            for (KeyListener l : frame.getKeyListeners()) l.keyPressed(e);
            for (KeyListener l : frame.getKeyListeners()) l.keyReleased(e);
        });
        SwingUtilities.invokeAndWait(() -> { });
    }

    private void tick() throws Exception {
        Colision colision = field(game, "colision");
        // One call is exactly one collision check, made on the event thread. The handler is given
        // a null event.
        SwingUtilities.invokeAndWait(() -> colision.actionPerformed(null));
    }

    private JOptionPane dialog() throws Exception {
        // Polls up to 100 times, 50 ms apart, which is about 5 seconds. It returns the option pane
        // that JOptionPane puts first in a showing dialog.
        for (int i = 0; i < 100; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                    return (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
        fail("no dialog");
        return null;
    }

    /** Answers Yes and waits for the new game. */
    private void yes(JOptionPane pane) throws Exception {
        Player old = player();
        // Setting the value closes the dialog. The loop then waits up to 100 × 20 ms for the game
        // to replace its player, and freeze stops the new game's timers.
        SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.YES_OPTION));
        for (int i = 0; i < 100 && player() == old; i++) Thread.sleep(20);
        freeze();
        assertNotSame(old, player());
        assertFalse(pane.isShowing());
    }

    @Test
    public void startShowsEveryPieceApartAndClockRuns() throws Exception {
        freeze();
        Player player = player();
        Object finish = field(game, "finish");
        // The player must start in the left third, x < 266, and the well in the right half, x ≥
        // 400.
        assertTrue(player.getPositionX() >= 0 && player.getPositionX() < 800 / 3);
        assertTrue(finish.getPositionX() >= 400 && finish.getPositionX() < 800);
        List<Object> soldiers = all("soldiers"), blocks = all("blocks");
        assertTrue(soldiers.size() <= 5 && blocks.size() <= 10);

        List<Object> pieces = new ArrayList<Object>(soldiers);
        pieces.addAll(blocks);
        pieces.add(player);
        pieces.add(finish);
        Colision colision = field(game, "colision");
        // Every ordered pair is checked, skipping a piece paired with itself, so no two pieces
        // overlap at the start.
        for (Object a : pieces)
            for (Object b : pieces)
                assertTrue(a == b || !colision.test(a, b));

        JPanel panel = field(window, "window");
        BufferedImage img = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        // The panel is painted into an offscreen image, so the pixel check does not depend on the
        // screen.
        SwingUtilities.invokeAndWait(() -> panel.paint(img.createGraphics()));
        assertEquals(0x1E5ADC, img.getRGB(player.getPPosition().x + 5, player.getPPosition().y) & 0xFFFFFF);

        // freeze stops only the listed timers. The clock must still change within 100 ms.
        String clock = field(game, "time").toString();
        Thread.sleep(100);
        assertNotEquals(clock, field(game, "time").toString());
    }

    @Test
    public void arrowMovesOneStepWallStopsEdgePushesBack() throws Exception {
        freeze();
        Player player = clear(200, 300);
        key(KeyEvent.VK_RIGHT);
        // One arrow press moves the player 5, from 200 to 205.
        assertEquals(205, player.getPositionX(), 0);
        all("blocks").get(0).setPosition(238, 300);
        // A wall at x 238 blocks the next step, so x stays at 205.
        key(KeyEvent.VK_RIGHT);
        assertEquals(205, player.getPositionX(), 0);
        // Off the left edge at -3, an UP step moves y to 295 and the edge pushes x to 2, which is
        // 5 to the right.
        player.setPosition(-3, 300);
        key(KeyEvent.VK_UP);
        assertEquals(2, player.getPositionX(), 0);
        assertEquals(295, player.getPositionY(), 0);
    }

    @Test
    public void soldierWalksToGoalAndTurnsOnWallOrSoldier() throws Exception {
        freeze();
        clear(200, 400);
        NPC soldier = (NPC) all("soldiers").get(0);
        soldier.setPosition(100, 100);
        java.awt.Point goal = field(soldier, "goal");
        goal.setLocation(600, 100);
        // One soldier step toward the goal at (600, 100) moves x from 100 to 105.
        SwingUtilities.invokeAndWait(() -> soldier.actionPerformed(null));
        assertEquals(105, soldier.getPositionX(), 0);

        SwingUtilities.invokeAndWait(() -> soldier.actionPerformed(null));
        all("blocks").get(0).setPosition(127, 100);
        tick();
        assertEquals(105, soldier.getPositionX(), 0);
        // The second step brings the soldier to the wall at 127. The collision sends it back to
        // 105 and gives it a goal other than (600, 100).
        assertNotEquals(goal, field(soldier, "goal"));

        all("blocks").get(0).setPosition(700, 560);
        soldier.setPosition(300, 100);
        goal = field(soldier, "goal");
        SwingUtilities.invokeAndWait(() -> soldier.move("UP"));
        all("soldiers").get(1).setPosition(300, 80);
        tick();
        // Stepping UP to 95 meets another soldier at y 80. The soldier moves back to y 100 and
        // takes a new goal.
        assertEquals(100, soldier.getPositionY(), 0);
        assertNotEquals(goal, field(soldier, "goal"));
    }

    private long dialogs() {
        return Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).count();
    }

    @Test
    public void soldierTouchingPlayerEndsGameOnceAndYesStartsNew() throws Exception {
        // No freeze here: the collision and clock timers keep running, so they can be tested while
        // the dialog is open.
        clear(200, 300);
        // two soldiers on the same spot: the old game must not ask again after Yes
        for (Object o : all("soldiers").subList(0, 2)) {
            ((NPC) o).stop();
            o.setPosition(233, 305);
        }
        key(KeyEvent.VK_RIGHT);
        JOptionPane pane = dialog();
        // The player's step from 200 to 205 reaches the stopped soldiers at (233, 305).
        assertTrue(pane.getMessage().toString().startsWith("Koniec hry! Tvoj čas: "));

        // the collision timer must not ask again while the dialog is open
        String clock = field(game, "time").toString();
        Thread.sleep(300);
        assertEquals(1, dialogs());
        // After 300 ms of running timers there is still one dialog, and the clock text has not
        // changed.
        assertEquals(clock, field(game, "time").toString());
        // nor may a held arrow's repeat that reaches the game
        key(KeyEvent.VK_RIGHT);
        assertEquals(1, dialogs());
        NPC other = (NPC) all("soldiers").get(2);
        double y = other.getPositionY();
        SwingUtilities.invokeAndWait(() -> other.move("UP"));
        // While the game is over, soldier movement is ignored, so y stays the same.
        assertEquals(y, other.getPositionY(), 0);
        yes(pane);
        // After Yes, neither the old game nor the second soldier on the spot may open a new
        // dialog.
        Thread.sleep(300);
        assertEquals(0, dialogs());
        Player player = clear(200, 300);
        key(KeyEvent.VK_LEFT);
        // The new player moves exactly one step of 5 for one press.
        assertEquals(195, player.getPositionX(), 0);
    }

    @Test
    public void reachingWellWinsAndYesStartsNew() throws Exception {
        freeze();
        // From 367, one RIGHT step to 372 reaches the well placed at x 400.
        clear(367, 300);
        this.<Object>field(game, "finish").setPosition(400, 300);
        key(KeyEvent.VK_RIGHT);
        JOptionPane pane = dialog();
        assertTrue(pane.getMessage().toString().startsWith("Vyhral si!!! Tvoj čas: "));
        yes(pane);
    }

    @Test
    public void restartBuildsNewLayoutAndHandlesKeysOnce() throws Exception {
        freeze();
        Player old = player();
        // R builds a new game with new timers, so freeze has to run again before the layout is
        // changed.
        key(KeyEvent.VK_R);
        freeze();
        assertNotSame(old, player());
        Player player = clear(200, 300);
        key(KeyEvent.VK_LEFT);
        assertEquals(195, player.getPositionX(), 0);
    }

    @Test
    public void clockShowsSecondsAndPaddedHundredths() throws Exception {
        // The clock is stopped, so only the manual ticks below count.
        Time time = new Time(0, 0);
        time.stop();
        for (int i = 0; i < 1205; i++)
            time.actionPerformed(null);
        // Each tick is a hundredth of a second: 1205 ticks are 12 seconds and 5 hundredths, with
        // the hundredths padded to two digits.
        assertEquals("12:05", time.toString());
        assertEquals("12:05", this.<TextView>field(time, "text").getText());
    }
}
