// Stand-in for the ad SDK's proto ValueSet: the arguments of a Bridge call, read by slot.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int i, Class<T> cls);

    int intValue(int i);
}
