package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Enumerated option to select laminar-turbulent transition onset Re correlation in the gamma-Re_theta transition model.
 */
public class CorrelationOption extends EnumeratedOption<CorrelationOption.Type> {
    /**
     * Kept alongside Type so older code that compares getSelected() with an int still works; the
     * value must stay equal to Type.INTERNAL's value, 0.
     */
    @Deprecated
    public static final int INTERNAL = 0;
    /**
     * Must stay equal to Type.FIELD_FUNCTION's value, 1, because callers compare getSelected()
     * against these ints.
     */
    @Deprecated
    public static final int FIELD_FUNCTION = 1;

    /**
     * Enumerated type for this option.
     * <p>
     * It shall not be instantiated, but its values capture the valid states of this option.
     * </p>
     */
    public enum Type implements Localizable, SerializableEnum {
        /**
         * Internally provided S-J calibration.
         */
        @StarField("Suluksna-Juntasaro")
        INTERNAL(0),
        /**
         * User function.
         */
        @StarField("User Field Function")
        FIELD_FUNCTION(1);

        /**
         * The stored integer is what EnumeratedOption selects on, so renumbering an entry breaks
         * the deprecated int constants and any stored selection.
         */
        private final int value;
        private final String presentationName;

        /**
         * Construct an instance of this enumeration.
         *
         * @param value Integer associated with this enum entry.
         * @see EnumeratedOption
         */
        Type(int value) {
            this.value = value;
            // Looked up once per constant, keyed by the enum name, so renaming a constant also
            // changes which localized text it shows.
            this.presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    /**
     * Create a new instance of this class.
     * <p>
     * This constructor is internal to STAR-CCM+.  Applications should not
     * call this directly; use
     * {@link PropertyContainers#createObject()} instead.
     * </p>
     * <p>
     * Applications should not maintain direct long-term references to objects,
     * such references should be {@link ClientServerObjectKey} instead.
     * </p>
     *
     * @param key key for object
     * @see #presentation()
     */
    public CorrelationOption(ClientServerObjectKey key) {
        super(key);
    }
}
