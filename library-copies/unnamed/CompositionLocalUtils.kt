package unnamed

object CompositionLocalUtils {

    /** Reads the value held for [local] in [map], falling back to the local's default holder. */
    @JvmStatic
    fun readCompositionLocal(map: of3, local: jm3<*>): Any? {
        val key = local as jm3<Any?>
        val locals = map as nf3
        val held = locals.get(key)
        // With no held value the local's default holder resolves against the same map.
        return ((held ?: key.b()) as m05<*>).a(locals)
    }

    /** Builds a map of the given values, skipping keys already present in [parentScope] unless forced. */
    @JvmStatic
    fun buildLocalMap(values: Array<al<Any?>>,
                      parentScope: of3,
                      parent: of3): nf3 {
        val empty = nf3.q
        val builder = mf3(empty)
        builder.t = empty
        for (value in values) {
            val jmVar = value.f as jm3<Any?>
            // A forced value always overrides; others are added only when parentScope lacks the
            // key.
            if(value.e || !(parentScope as nf3).containsKey(jmVar)) {
                builder.put(jmVar, jmVar.c(value, (parent as nf3).get(jmVar) as m05<Any?>?))
            }
        }
        return builder.build()
    }

}
