/*
 * Builds and runs one round: a player in the left third, a finish in the right half, up to the
 * requested numbers of NPCs and walls at random free spots, and an on-screen clock. Every sprite
 * is registered with one Colision checker. The checker runs on a 100 ms Swing timer and after each
 * key press handled here, and it reports overlaps back to colision. Each NPC moves on its own 100
 * ms timer. stop freezes a round, and restart tears it down and rebuilds it through start.
 */
import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.Timer;

import oop.draw.classes.GroupView;
import oop.frames.SimpleWindow;

public class Game extends GroupView implements KeyListener{
    private Player player;
    private Static_object finish;
    private ArrayList<NPC> soldiers;
    private ArrayList<Static_object> blocks;
    private int num_of_soldiers, num_of_blocks;
    private Colision colision;
    private ArrayList<Timer> timers;
    /**
     * Internal width and height of the window, used as the playfield size for spawning and for
     * sprite bounds.
     */
    private Point window = new Point();
    private SimpleWindow window_reference;
    private Time time;

    public Game(SimpleWindow window, int number_of_soldiers, int number_of_blocks){
        super(0.,0.);
        soldiers = new ArrayList<NPC>();
        blocks = new ArrayList<Static_object>();
        timers = new ArrayList<Timer>();
        num_of_soldiers = number_of_soldiers;
        num_of_blocks = number_of_blocks;
        this.window.x = window.getInternalWidth();
        this.window.y = window.getInternalHeight();

        window_reference = window;
        start();
    }

    private void start(){
        colision = new Colision(this);
        window_reference.addConstantRateKeyListener(this);
        window_reference.setBackground(Color.getHSBColor((float) Math.random(), (float) Math.random(),(float) Math.random()));

        // Player x falls in [0, width/3), using integer division, and finish x below falls in
        // [width/2, width); for an internal width of 800 that is 0 to 265 and 400 to 799.
        player = new Player((int) (Math.random()*10000%(window.x/3)), (int) (Math.random()*10000 % (window.y)), 0, "player.png", this.window);
        player.setImageSize(0.3);

        finish = new Static_object((int) (Math.random()*10000%(window.x/2)+window.x/2), (int) (Math.random()*10000%(window.y)), 0, "studna.png");
        finish.setImageSize(0.3);

        // Player and finish are registered before NPCs and walls are generated, so isFreePlace
        // keeps the new sprites off them.
        colision.add(player);
        colision.add(finish);
        add(player);
        add(finish);

        for(int i = 0; i<num_of_soldiers;i++){
            // generateNPC may return null. The null still goes into soldiers, which is why stop
            // and restart check for it, but it is never registered or given a timer.
            soldiers.add(generateNPC(0.2));
            NPC temp = soldiers.get(soldiers.size()-1);
            if(temp!=null){
                colision.add(temp);
                add(temp);
                timers.add(new Timer(100,temp));
                timers.get(timers.size()-1).start();
            }
        }

        for(int i = 0; i<num_of_blocks;i++){
            blocks.add(generateWall(0.2));
            Static_object temp = blocks.get(blocks.size()-1);
            if(temp!=null){
                colision.add(temp);
                add(temp);
            }
        }

        // The collision timer shares the timers list with the NPC timers, so stop and restart halt
        // it together with them.
        timers.add(new Timer(100,colision));
        timers.get(timers.size()-1).start();
        time = new Time(window.x/2, window.y/2);
        add(time);
    }

    private Static_object generateWall(double size){
        // A non-positive size falls back to 1. Up to 11 random spots are tried, each in [-20,
        // width-20) across and likewise down. The first spot free of registered objects is
        // returned, otherwise null.
        if(size <= 0) size = 1;
        for(int i = 0; i<=10;i++){
            int x = (int) (Math.random()*10000%window.x-20);
            int y = (int) (Math.random()*10000%window.y-20);

            Static_object wall = new Static_object(x,y, 0, "brick.jpg");
            wall.setImageSize(size);

            if(colision.isFreePlace(wall))
                return wall;

            wall = null;
        }
        return null;
    }

    private NPC generateNPC(double size){
        if(size <= 0) size = 1;
        for(int i = 0; i<=1;i++){
            int x = (int) (Math.random()*1000%window.x-20);
            int y = (int) (Math.random()*1000%window.y-20);

            NPC soldier = new NPC(x,y, 0, "windows.png", window);
            soldier.setImageSize(size);

            if(colision.isFreePlace(soldier))
                return soldier;

            soldier = null;
        }
        return null;
    }

    /**
     * Stops the NPC and collision timers, removes the sprites and the clock from the view, and
     * empties the lists. It then drops the checker and the key listener before start builds a
     * fresh round.
     */
    public void restart(){
        remove(player);
        remove(finish);
        for(Timer a : timers)
            a.stop();
        
        for(NPC a : soldiers){
            if(a!=null)
                remove(a);
            a = null;
        }
        
        for(Static_object a : blocks){
            if(a!=null)
                remove(a);
            a = null;
        }
        soldiers.clear(); blocks.clear();
        timers.clear();
        colision = null; player = null; finish = null;
        window_reference.remvoeConstantRateKeyListener(this);
        remove(time);
        System.gc();
        start();
    }

    /**
     * Freezes NPCs and the clock, stops the timers and removes the key listener, so that neither
     * the collision check nor a held key asks again while a dialog is open.
     */
    public void stop(){
        for(Timer a : timers)
            a.stop();
        window_reference.remvoeConstantRateKeyListener(this);
        for(NPC a : soldiers)
            if(a!=null)
                a.stop();
        time.stop();
    }

    /**
     * The finish is recognised by its image name, because it has the same STATIC type as the
     * walls. After a restart the old checker's loop goes on with the old player, and its overlaps
     * are ignored.
     */
    public void colision(Object a, Object b){
        if(a != player)
            return;
        // Touching an NPC freezes the round and shows a yes/no dialog with the elapsed time: yes
        // restarts, and no exits the program.
        if(a.getType().equalsIgnoreCase("PLAYER") && b.getType().equalsIgnoreCase("NPC")){
            stop();
            if(JOptionPane.showConfirmDialog(null, "Koniec hry! Tvoj čas: "+time, "Našiel ťa stráža, prehral si. Checete pokračovať?",
                    JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION)
                restart();
            else
                System.exit(0);
        }
        // Reaching the finish is handled the same way, with a win message.
        if(a.getType().equalsIgnoreCase("PLAYER") && b.getImgName().contains("studna") ){   
            stop();
            if(JOptionPane.showConfirmDialog(null, "Vyhral si!!! Tvoj čas: "+time, "Huraaaaa, vyhral si. Checete pokračovať?",
                    JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION)
                restart();
            else
                System.exit(0);
        }
            
    }

    @Override
    public void keyTyped(KeyEvent e) {}

    @Override
    public void keyPressed(KeyEvent e) {
        // The key reaches the player before the collision pass, so an overlap caused by this key
        // is reported at once. R rebuilds the round.
        player.keyPressed(e);
        colision.keyPressed(e);
        if(e.getKeyCode()==KeyEvent.VK_R)
            restart();
    }

    @Override
    public void keyReleased(KeyEvent e) {}
}
