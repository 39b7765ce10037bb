/*
 * Marker interface with no members; ActivityTracker keeps only activities that implement it.
 */
package com.bradetro.line.adsmanager.aoa.base;

public interface AppOpenEligible {
}
