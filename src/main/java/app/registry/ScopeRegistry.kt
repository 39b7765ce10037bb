package app.registry

import java.util.UUID

import okio.z0_2

import org.koin.core.instance.d_2

class ScopeRegistry(
    val root: Boolean = false
) {
    /**
     * The id is random per instance, so equals and hashCode treat every new registry as distinct.
     */
    val id: String = UUID.randomUUID().toString()
    val links = hashSetOf<ScopeRegistry>()
    val definitions = hashMapOf<String, d_2<*>>()
    val seen = hashSetOf<Any>()
    val callbacks = arrayListOf<Any>()
    
    /** Registers a definition under its mapping key. */
    fun register(registration: d_2<*>) {
        val mapping = z0_2.w(registration.a.b, registration.a.c, registration.a.a)
        
        // A later registration with the same mapping key replaces the earlier one.
        definitions[mapping] = registration
    }
    
    /** Checks if the given ScopeRegistry equals to the current ScopeRegistry instance.
     * Two given ScopeRegistry instances are the same if and only if their ids are equivalent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance never equals a ScopeRegistry,
        // even with the same id.
        if (other?.javaClass != ScopeRegistry::class.java) return false
        
        other as ScopeRegistry
        if (id != other.id) return false
        
        return true
    }
    
    /**
     * Hashes the id alone, matching equals, so registries behave as set and map keys.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
