/*
 * Its state is only the id it inherits from BaseSpec.
 */
package com.dalvato.server.core.virtualappspec;

public class SSLCertificateSpec extends BaseSpec
{
    private static final long serialVersionUID = 3303099270644362255L;
}
