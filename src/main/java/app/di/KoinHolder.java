/*
 * The constructor checks the Koin argument with checkNotNullParameter and creates a map that it
 * does not keep.
 */
package app.di;

import java.util.HashMap;

import checks.Preconditions2;

import org.koin.core.Koin;

public final class KoinHolder {
    public KoinHolder(Koin _koin) {
        Preconditions2.checkNotNullParameter(_koin, "_koin");
        new HashMap();
    }
}
