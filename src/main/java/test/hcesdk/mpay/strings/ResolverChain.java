package test.hcesdk.mpay.strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolverChain {

    public final List<Resolver> handlers;

    public ResolverChain(ArrayList list) {
        handlers = list;
    }

    public final Resolver resolve(ObfuscatedText obfuscatedText) {
        Iterator<Resolver> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            Resolver info = iterator.next().find(obfuscatedText);
            if (info != null) {
                return info;
            }
        }
        return null;
    }
}
