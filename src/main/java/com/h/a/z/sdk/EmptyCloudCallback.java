/*
 * Declares no members, so it supplies only what the interface itself defines.
 */
package com.h.a.z.sdk;

final class EmptyCloudCallback implements ICloudService.CloudDataCallback {

}
