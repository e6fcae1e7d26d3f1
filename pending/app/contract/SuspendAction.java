/*
 * Declares one suspending action that receives a dispatch context, a player and a continuation.
 */
package app.contract;

import app.input.dispatch.k_2;

import m6.c_2;

import x1.f1_2;
import x1.l_2;

public interface SuspendAction extends l_2 {
    Object run(f1_2 dispatchContext, k_2 player, c_2 $completion);
}
