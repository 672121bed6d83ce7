package test.hcesdk.mpay.applydomain;

import java.util.List;

import test.hcesdk.mpay.applymodel.OptionItem;

/** The application form's employment options (EmploymentOptionsProvider; di25's key). */
public interface Profile {
    List<OptionItem> getOptions();
}
