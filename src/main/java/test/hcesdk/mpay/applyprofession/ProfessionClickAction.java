/*
 * Binds one Profession to a three-string selection callback, so a list row can report its click
 * through a callback that takes no arguments.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.model2.Profession;

public final class ProfessionClickAction extends Lambda implements Function0 {
    public final Function3<String, String, String, Unit> onProfessionSelected;
    public final Profession profession;

    public ProfessionClickAction(Function3<? super String, ? super String, ? super String, Unit> onSelected, Profession profession) {
        super(0);
        this.onProfessionSelected = (Function3<String, String, String, Unit>) onSelected;
        this.profession = profession;
    }

    @Override
    public final Object invoke() {
        // The argument order is professionId, industryCode, jobCode; a receiver expecting another
        // order would get the codes mixed up without any error.
        this.onProfessionSelected.invoke(this.profession.professionId, this.profession.industryCode, this.profession.jobCode);
        return Unit.INSTANCE;
    }
}
