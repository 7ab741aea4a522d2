/*
 * Fills three lookup arrays, each sized from SessionState.enumValues for the given argument, that
 * turn an enum ordinal into a case number starting at 1. Ordinals never assigned keep 0, such as
 * ordinal 0 in smallEnumMap. Each store sits in its own try, so a NoSuchFieldError skips only that
 * entry.
 */
package app.installation;

import app.tasks.SessionState;

// Switch maps from enum ordinals to case numbers.
public abstract class EnumOrdinalMaps { public static final int[] smallEnumMap; public static final int[] enumMapB; public static final int[] enumMapA;
static {
smallEnumMap=new int[SessionState.enumValues(3).length];
try {
smallEnumMap[2]=1;}
catch(NoSuchFieldError e) {

}
try {
smallEnumMap[1]=2;}
catch(NoSuchFieldError e) {

}
enumMapB=new int[SessionState.enumValues(5).length];
try {
enumMapB[1]=1;}
catch(NoSuchFieldError e) {

}
try {
enumMapB[2]=2;}
catch(NoSuchFieldError e) {

}
try {
enumMapB[3]=3;}
catch(NoSuchFieldError e) {

}
try {
enumMapB[4]=4;}
catch(NoSuchFieldError e) {

}
enumMapA=new int[SessionState.enumValues(5).length];
try {
enumMapA[0]=1;}
catch(NoSuchFieldError e) {

}
try {
enumMapA[1]=2;}
catch(NoSuchFieldError e) {

}
try{
// enumMapA maps ordinal 4 to 3 and ordinal 3 to 4, so its case numbers do not follow ordinal
// order.
enumMapA[4]=3;}
catch(NoSuchFieldError e) {

}
try {
enumMapA[3]=4;}
catch(NoSuchFieldError e) {

}
}}
