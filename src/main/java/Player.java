import java.awt.Point;
import java.awt.event.KeyEvent;

public class Player extends Manikin {
    private final String type_player = "PLAYER";

    public Player(int x, int y, double position_angle, String img_file, Point p) {
        super(x, y, position_angle, img_file, p);
        setType(type_player);
    }

    /**
     * The arrow keys move one step through Manikin.move, so the window's edges push the player
     * back. Other keys do nothing here; R is handled by Game.
     */
    public void keyPressed(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_UP)
            move("UP");
        else if(e.getKeyCode() == KeyEvent.VK_DOWN)
            move("DOWN");
        else if(e.getKeyCode() == KeyEvent.VK_LEFT)
            move("LEFT");
        else if(e.getKeyCode() == KeyEvent.VK_RIGHT)
            move("RIGHT");
    }

    /**
     * Walls stop the player: it steps back from a STATIC object. The finish is STATIC too, and
     * Game announces the win right after.
     */
    @Override
    public void colision(Object b) {
        if(b.getType().equals("STATIC"))
            moveBack();
    }
}
