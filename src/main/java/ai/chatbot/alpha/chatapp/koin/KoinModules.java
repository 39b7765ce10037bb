package ai.chatbot.alpha.chatapp.koin;

import di.DependencyModule;

public abstract class KoinModules {
    /**
     * Built once, when the class is first loaded, and shared as a single static module.
     */
    public static final DependencyModule koinModule = androidx.concurrent.futures.a_2.A(KoinModuleKt$koinModules$1.INSTANCE);
}
