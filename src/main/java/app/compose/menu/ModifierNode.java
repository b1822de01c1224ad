/*
 * Node holding one mutable menuState field and adding no behaviour of its own.
 */
package app.compose.menu;

import e0.r_2;

import z1.k_2;
import z1.m_2;

public final class ModifierNode extends m_2 implements k_2 {
    public r_2 menuState;
}
