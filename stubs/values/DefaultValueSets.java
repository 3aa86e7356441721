// Stand-in for the ad SDK's default value sets: DEFAULT is the empty set.
package values;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class DefaultValueSets {
    public static final ValueSet DEFAULT = new ValueSet() {
        @Override
        public <T> T objectValue(int i, Class<T> cls) {
            return null;
        }

        @Override
        public int intValue(int i) {
            return 0;
        }
    };
}
