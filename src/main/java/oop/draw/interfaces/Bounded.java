/*
 * Empty marker interface that declares no methods.
 */
package oop.draw.interfaces;

public interface Bounded {

}
