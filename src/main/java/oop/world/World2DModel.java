/*
 * Holds the drawables of a 2D world in one root group, with a fixed size. Adding or removing an
 * item notifies every registered listener through a fresh change event.
 */
package oop.world;

import java.awt.Dimension;
import java.util.HashSet;
import java.util.Set;

import oop.draw.classes.GroupView;
import oop.draw.interfaces.Drawable;

public class World2DModel {

    private static final int MIN_WIDTH = 250;
    private static final int MIN_HEIGHT = 200;

    private GroupView items;
    private final int width;
    private final int height;
    private Set<World2DListener> changedListeners;
           
    public World2DModel() {
        this( 0, 0 );
    }
    
    public World2DModel( int width, int height ) {
        // Sizes below the minimum are raised to it; for example, 100 by 300 becomes 250 by 300,
        // and the no-argument constructor gives 250 by 200.
        this.width = Math.max( width, MIN_WIDTH );
        this.height = Math.max( height, MIN_HEIGHT );
        items = new GroupView( 0.0, 0.0);
        changedListeners = new HashSet<World2DListener>();
    }
    
    public int getHeight() {
        return height;
    }



    public int getWidth() {
        return width;
    }

    public Dimension getSize() {
        return new Dimension( width, height );
    }
    
    public void add( Drawable drawable ) {
        items.add( drawable );
        fireChanged();
    }

    public void remove( Drawable drawable ) {        
        items.remove( drawable );
        fireChanged();
    }

    /**
     * Returns the model's own group, so edits made through it bypass add and remove and fire
     * nothing until fireChanged is called.
     */
    public GroupView getRootGroup() {
        return items;
    }

    public void fireChanged() {
        for ( World2DListener listener : changedListeners ) {
            // A new event is built for each listener, with this model as its source; a hash set
            // gives no calling order.
            listener.world2DChanged( new World2DChangedEvent( this ) );
        }
    }
    
    public void addWorld2DChangedListener( World2DListener listener ) {
        changedListeners.add( listener );
    }
    
    public void removeWorld2DChangedListener( World2DListener listener ) {
        changedListeners.remove( listener );
    }
    
}
