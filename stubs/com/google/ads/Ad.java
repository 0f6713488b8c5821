/*
 * Stand-in for the AdMob SDK (com.google.ads), which no package registry serves; no ad service
 * is reached.
 */
package com.google.ads;

public interface Ad {
}
