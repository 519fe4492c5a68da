/*
 * Hands out new remote clients for bio, bip and raw SQL access. Each call builds a fresh client
 * whatever remoteType value is passed.
 */
package com.sx.remote.base.factory;

import com.sx.remote.base.client.BaseSqlServicesClient;
import com.sx.remote.base.client.BioServicesClient;
import com.sx.remote.base.client.BipServicesClient;

public class RemoteObjectFactory {
	public static RemoteBioInterface getRemoteBio(String remoteType) {
		return new BioServicesClient();
	}

	public static BipServicesClient getRemoteBip(String remoteType) {
		return new BipServicesClient();
	}

	public static RemoteBaseSqlInterface getRemoteBaseSql(String remoteType) {
		return new BaseSqlServicesClient();
	}
}
