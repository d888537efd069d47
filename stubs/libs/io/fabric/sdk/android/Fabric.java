/*
 * Plain stand-in for Fabric's io.fabric.sdk.android.Fabric (crash reporting service, not rebuilt):
 * with(Context, Kit...) sends nothing anywhere; it only keeps the kits it was given.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Fabric sInstance;

    private final List<Kit> mKits;

    private Fabric(Kit... kits) {
        mKits = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(kits)));
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (sInstance == null) {
            sInstance = new Fabric(kits == null ? new Kit[0] : kits);
        }
        return sInstance;
    }
}
