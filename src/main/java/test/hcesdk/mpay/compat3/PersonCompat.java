/*
 * Immutable copy of a platform Person's name, icon, uri, key, bot flag and importance flag, filled
 * from the mutable Builder. PersonConverter translates in both directions. toPerson feeds every
 * field into a Person.Builder and converts the icon with IconCompat.a.f. fromPerson reads a Person
 * into a Builder and rebuilds its icon as an IconCompat whose form depends on the value
 * IconCompat.a.c returns.
 */
package test.hcesdk.mpay.compat3;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    public final IconCompat icon;
    public final boolean isBot;
    public final boolean isImportant;
    public final String key;
    public final CharSequence name;
    public final String uri;

    /**
     * Mutable staging area with public fields; the PersonCompat constructor copies them, so later
     * changes to the builder do not affect an instance already built.
     */
    public static final class Builder {
        public IconCompat icon;
        public boolean isBot;
        public boolean isImportant;
        public String key;
        public CharSequence name;
        public String uri;
    }

    public static final class PersonConverter {
        public static Person toPerson(PersonCompat personCompat) {
            Person.Builder builder = new Person.Builder().setName(personCompat.name);
            Icon icon = null;
            IconCompat iconCompat = personCompat.icon;
            // A missing icon stays null and is passed to setIcon as null.
            if (iconCompat != null) {
                iconCompat.getClass();
                icon = IconCompat.a.f(iconCompat, null);
            }
            return builder.setIcon(icon).setUri(personCompat.uri).setKey(personCompat.key).setBot(personCompat.isBot).setImportant(personCompat.isImportant).build();
        }

        public static PersonCompat fromPerson(Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            Icon icon = person.getIcon();
            IconCompat iconCompat = null;
            if (icon != null) {
                Icon personIcon = person.getIcon();
                PorterDuff.Mode mode = IconCompat.k;
                personIcon.getClass();
                int iconType = IconCompat.a.c(personIcon);
                // Case 2 builds through IconCompat.b from two values read off the platform icon.
                // Cases 4 and 6 copy the icon's Uri as a string into an IconCompat of that same
                // type. Any other value wraps the platform Icon itself in an IconCompat of type
                // -1.
                if (iconType == 2) {
                    iconCompat = IconCompat.b(null, IconCompat.a.b(personIcon), IconCompat.a.a(personIcon));
                } else if (iconType != 4) {
                    if (iconType != 6) {
                        IconCompat wrappedIcon = new IconCompat(-1);
                        wrappedIcon.b_3 = personIcon;
                        iconCompat = wrappedIcon;
                    } else {
                        Uri iconUri = IconCompat.a.d(personIcon);
                        // The getClass() calls throw NullPointerException if the Uri or its string
                        // is null, so a URI-typed icon without a Uri fails here instead of storing
                        // null.
                        iconUri.getClass();
                        String uriString = iconUri.toString();
                        uriString.getClass();
                        IconCompat uriIcon = new IconCompat(6);
                        uriIcon.b_3 = uriString;
                        iconCompat = uriIcon;
                    }
                } else {
                    Uri iconUri = IconCompat.a.d(personIcon);
                    iconUri.getClass();
                    String uriString = iconUri.toString();
                    uriString.getClass();
                    IconCompat uriIcon = new IconCompat(4);
                    uriIcon.b_3 = uriString;
                    iconCompat = uriIcon;
                }
            }
            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.isBot = person.isBot();
            builder.isImportant = person.isImportant();
            return new PersonCompat(builder);
        }
    }

    public PersonCompat(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.isBot = builder.isBot;
        this.isImportant = builder.isImportant;
    }
}
