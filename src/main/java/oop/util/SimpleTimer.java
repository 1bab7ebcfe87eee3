/*
 * Wraps a Swing timer so that any number of action listeners receive its ticks. The timer's only
 * listener is the inner forwarder, which passes each tick on to a shared listener set. The
 * listener set can therefore change after construction without touching the timer. The shorter
 * constructors chain to the full one, which defaults to no listener, zero delay, a single shot and
 * no start. A static helper also pauses the calling thread.
 */
package oop.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Timer;

public class SimpleTimer {
    
    /**
     * Blocks the current thread; an interrupt is logged at SEVERE and the method returns early
     * instead of throwing.
     */
    public static void sleep( long millis ) {
        try {
            Thread.sleep( millis );
        } catch ( InterruptedException ex ) {
            Logger.getLogger( SimpleTimer.class.getName()).log( Level.SEVERE, null, ex );
        }
    }

    private long startTime;
    private long timeInterval;
    /**
     * A linked set calls a listener added twice only once, and calls listeners in the order they
     * were added.
     */
    private Set<ActionListener> listeners;
    private boolean cyclic;
    private Timer timer;

    public SimpleTimer() {
        this( null );
    }
    
    public SimpleTimer( ActionListener listener ) {
        this( listener, 0 );
    }

    public SimpleTimer( ActionListener listener, int delay ) {
        this( listener, delay, false );
    }
    
    public SimpleTimer( ActionListener listener, int delay, boolean cyclic ) {
        this( listener, delay, cyclic, false );
    }
    
    public SimpleTimer( ActionListener listener, int delay, boolean cyclic, boolean start ) {
        // The delay is in milliseconds, so the default zero fires as soon as the event thread gets
        // to it.
        timer = new Timer( delay, new FirerTimeEvent() );
        listeners = new LinkedHashSet<ActionListener>();
        if( listener != null ) {
            listeners.add( listener );
        }
        this.cyclic = cyclic;
        // With cyclic false the timer fires once per start; with true it fires again after every
        // delay.
        timer.setRepeats( cyclic );
        if( start ) {
            timer.start();
        }
    }

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.stop();
    }
    
    public boolean isRunning() {
        return timer.isRunning();
    }
    
    public void addActionListener( ActionListener listener ) {
        listeners.add( listener );
    }
    
    public void removeActionListener( ActionListener listener ) {
        listeners.remove( listener );
    }
    
    // Forwards each tick of the Swing timer to all registered listeners.
    private class FirerTimeEvent implements ActionListener {

        @Override
        public void actionPerformed( ActionEvent e ) {
            // Every listener receives the same event object from the Swing timer.
            for( ActionListener listener : listeners ) {
                listener.actionPerformed( e );
            }
        }
        
    }
    
}
