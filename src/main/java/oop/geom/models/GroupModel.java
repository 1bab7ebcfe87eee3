/*
 * Empty class with no fields or methods.
 */
package oop.geom.models;

public class GroupModel {
}
