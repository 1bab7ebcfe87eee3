/*
 * Detects overlapping sprites among the objects registered with add, using axis-aligned bounding
 * boxes. A full pass runs on each timer tick and each key press. Each overlapping ordered pair is
 * reported first to the first object and then to the Game.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

public class Colision implements KeyListener, ActionListener{
    private ArrayList<Object> objects = new ArrayList<Object>();
    private Game game;

    public Colision(Game game){
        this.game = game;
    }
    
    public void add(Object object){
        objects.add(object);
    }

    private void test(){
        // Both orders of each pair are visited, so one overlap leads to two colision calls, once
        // from each side.
        for(Object a : objects)
            for(Object b : objects)
	                if(a != b)
            		if(test(a,b)){
                        	a.colision(b);
				game.colision(a,b);    }
                        
    }

    public final boolean test(Object a , Object b){
        double ax1 = a.getPositionX(), ay1 = a.getPositionY();
        double ax2 = a.getEndX(), ay2 = a.getEndY();
        // Edges are inclusive: an a spanning x 0 to 30 and a b spanning 30 to 60 still match on X.
        if( (ax2 >= b.getPositionX()) && (ax1 <= b.getEndX())) //if match X
            if( (ay2 >= b.getPositionY()) && (ay1 <= b.getEndY())) //if match Y
                return true;
        return false;
    }

    public boolean isFreePlace(Object a){
        for(Object b : objects)
            if(a != b)
                if(test(a,b))
                    return false;
        return true;
    }

    @Override
    public void keyTyped(KeyEvent e) {}

    @Override
    public void keyPressed(KeyEvent e) {
        test();}

    @Override
    public void keyReleased(KeyEvent e) {}

    @Override
    public void actionPerformed(ActionEvent e) {
        test();
    }

}
