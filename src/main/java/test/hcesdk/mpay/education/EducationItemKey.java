/*
 * Maps any item to null, so every index given to EducationItemsMapper with this key yields null.
 */
package test.hcesdk.mpay.education;

public final class EducationItemKey extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
        public static final EducationItemKey instance = new EducationItemKey();

        public EducationItemKey() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return null;
        }
    }
