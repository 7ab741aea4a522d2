/*
 * Holds one MutableState, seeded at construction with the list that BodyItemCard.bodyItems()
 * returns.
 */
package app.zensato.ui;

import androidx.lifecycle.x0_2;

import app.zensato.ui2.BodyItemCard;

import app.core.ParamBits;

import androidx.compose.runtime.MutableState;

public final class ZalvoRixViewModel extends x0_2 {
    public final MutableState screenState = ParamBits.mutableStateOf(BodyItemCard.bodyItems());
}
