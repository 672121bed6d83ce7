/*
 * Turns a row index into the result of key for the Education at that index in items. With
 * EducationItemKey as key, each valid index gives null.
 */
package test.hcesdk.mpay.education;

import java.util.List;

public final class EducationItemsMapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
        public final kotlin.jvm.functions.Function1 key;
        public final List items;

        public EducationItemsMapper(List list, EducationItemKey educationItemKey) {
            super(1);
            this.key = educationItemKey;
            this.items = list;
        }

        @Override
        public final Object invoke(Object obj) {
            int index = ((Number) obj).intValue();
            return this.key.invoke(this.items.get(index));
        }
    }
