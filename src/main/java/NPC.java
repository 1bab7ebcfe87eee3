/*
 * A guard that walks toward a random goal point on each tick of its own timer. It picks a new goal
 * when it arrives or bumps into a wall or another NPC, and it freezes after touching the player.
 */
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class NPC extends Manikin implements ActionListener {
    private String random_where = "UP";
    private final String type_npc = "NPC";
    private Point goal;

    public NPC(int x, int y, double position_angle, String img_file, Point p) {
        super(x, y, position_angle, img_file, p);
        setType(type_npc);
        changeGoal();
    }

    private void changeGoal(){
        // Goal coordinates lie in [0, size minus step) on each axis.
        goal = new Point((int)(Math.random()*10000)%(getWindow().x-getStep()), (int) (Math.random()*10000)%(getWindow().y-getStep()));
    }

    private void moveTo(Point point){
        Point position = getPPosition();
        
        if(isGoal(position))
            changeGoal();

        // Tolerance is the larger of width and height plus one step; with width 30, height 40 and
        // step 5 it is 45, so any x within 45 of the goal x counts as reached.
        int distance_move = (getWidth() > getHeight() ? (int) getWidth() : (int) getHeight()) + getStep();
        String move = "UP";
        if(!isGoalY(position.y)){
            if(position.y - point.y > getStep())
                move = "UP";
            else
                 move = "DOWN";
        }


        // The horizontal choice overrides the vertical one, so the NPC walks sideways until x is
        // within tolerance and only then moves up or down.
        if(!isGoalX(position.x)){
            if(position.x - point.x > distance_move)
                move = "LEFT";
            else 
                move = "RIGHT";
        }
        move(move);
    }

    private boolean isGoal(Point goal){
        if (isGoalX(goal.x) && isGoalY(goal.y)) return true;
        return false;
    }

    private boolean isGoalX(int goal){
        int distance_move =  (getWidth() > getHeight() ? (int) getWidth() : (int) getHeight()) + getStep();
        if(goal>=this.goal.x - distance_move && goal<=this.goal.x + distance_move )
            return true;
        return false;
    }

    private boolean isGoalY(int goal){
        int distance_move =  (getWidth() > getHeight() ? (int) getWidth() : (int) getHeight()) + getStep();
        if(goal>=this.goal.y - distance_move && goal<=this.goal.y + distance_move )
            return true;
        return false;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        moveTo(goal);}

    /**
     * Walls and other NPCs make it step back and choose a new goal; the player makes it step back
     * and stop.
     */
    @Override
    public void colision(Object b) {
        if(b.getType().equals("STATIC")){
            moveBack(); changeGoal(); }
        if(b.getType().equals("NPC")){
            moveBack(); changeGoal(); }
        if(b.getType().equals("PLAYER")){
            moveBack(); stop();}
    }
}
