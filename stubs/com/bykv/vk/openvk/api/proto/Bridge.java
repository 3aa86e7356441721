// Stand-in for the ad SDK's proto Bridge: an object that takes calls by integer id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
