/*
 * Declares the one-method type whose implementations Main persists together.
 */
package entity;

public interface I {
    void ausgeben();
}
