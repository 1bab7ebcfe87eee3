/*
 * Base for sprites that walk in fixed-size steps inside the window and can step back along their
 * last move. move is ignored while the sprite is stopped, and stop and start toggle that state.
 */
import java.awt.Point;

public abstract class Manikin extends Object {
    private int step=5;
    private String last_move;
    private boolean can_move = true;
    private Point window = new Point();

    public Manikin(int x, int y, double position_angle, String img_file, Point p) {
        super(x, y, position_angle , img_file);
        window = p;
    }

    public void setSpeed(int speed){
        step = speed;
    }

    public void move(String side){
        if(!can_move)
            return;
        // A sprite at or past an edge is first pushed one step inward; with step 5 at x 0 moving
        // LEFT, it goes to 5 and then back to 0.
        if(getPositionX() <= 0) move(step,0);
        if(getPositionY() <= 0) move(0,step);
        if(getPositionX() >= window.x-getWidth()) move(-step,0);
        if(getPositionY() >= window.y-getHeight() /2) move(0,-step);

        if("UP".equals(side))
            move(0,-step);
        else if("DOWN".equals(side))
            move(0,step);
        else if("LEFT".equals(side))
            move(-step,0);
        else if("RIGHT".equals(side))
            move(step,0);
        
        // Any side string is recorded, even one that matched no direction, and moveBack then does
        // nothing.
        last_move = side;
    }

    private String lastMove(){
        return last_move;
    }


    /**
     * Reverses by calling move, so the opposite direction becomes the new last move, and nothing
     * happens while the sprite is stopped.
     */
    public void moveBack(){
        if("UP".equals(last_move))
            move("DOWN");
        else if("DOWN".equals(last_move))
            move("UP");
        else if("LEFT".equals(last_move))
            move("RIGHT");
        else if("RIGHT".equals(last_move))
            move("LEFT");
    }

    public void start(){can_move = true;}
    public void stop(){can_move = false;}
    public int getStep(){return step;}
    public Point getWindow(){return window;}
    
}
