/*
 * Holds one mutable Object in value, given by the one-argument constructor or left null by the
 * no-argument one.
 */
package app.holder;

import j4.b_2;

import java.util.HashMap;

import w2.m_2;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public static b_2 createMenuBinding(m_2 menu) {
        new i0.m_2(8);
        menu.getClass();
        new HashMap<>();
        throw null;
    }

    public ObjectHolder() {}
}
