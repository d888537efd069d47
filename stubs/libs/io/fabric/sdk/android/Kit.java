/*
 * Plain stand-in for Fabric's io.fabric.sdk.android.Kit (crash reporting service, not rebuilt):
 * the base type of the kits handed to Fabric.with(...).
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
