/*
 * Pool contract: acquire hands out an object and release2 takes one back.
 */
package app.pool;

public interface ObjectPool {
    Object acquire();

    boolean release2(Object obj);
}
