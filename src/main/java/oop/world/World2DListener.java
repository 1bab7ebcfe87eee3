/*
 * Callback that receives each change event a world model fires.
 */
package oop.world;

public interface World2DListener {
    
    public void world2DChanged(World2DChangedEvent event);
    
}
