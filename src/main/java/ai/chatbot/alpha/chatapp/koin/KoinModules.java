/*
 * Exposes one Koin module built from the definitions in KoinModuleConfig.INSTANCE.
 */
package ai.chatbot.alpha.chatapp.koin;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class KoinModules {
    public static final Module koinModule = ModuleDSLKt.module(false, KoinModuleConfig.INSTANCE);
}
