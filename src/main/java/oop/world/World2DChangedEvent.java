/*
 * Event that tells listeners a world model's contents have changed.
 */
package oop.world;

import java.util.EventObject;

public class World2DChangedEvent extends EventObject {

    public World2DChangedEvent( Object source ) {
        super( source );
    }          

}
