/*
 * Holds one wa.m_2 built with argument 1, created at class initialization.
 */
package app.util2;

public abstract class SingleItemPool {
    public static final wa.m_2 POOL = new wa.m_2(1);
}
