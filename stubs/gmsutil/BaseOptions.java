package gmsutil;

/**
 * Stand-in for an options base class of an unserved Google Play services library; the project
 * only subclasses it (the app.norbevel.lifecycle shape options) and calls no member of it.
 */
public abstract class BaseOptions {
}
