/*
 * Axis handler whose invoke reads the "securityProvider" property from the message context as a
 * SecurityProvider.
 */
package com.sx.remote.services.handler;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.security.SecurityProvider;

public class BksxHandler extends BasicHandler
{
    /**
     * construct a handler
     */
    public BksxHandler()
    {
        super();
    }

    /**
     * implementation of soap method
     */
    public void invoke(MessageContext msgContext) throws AxisFault
    {
        // A missing property yields null, and a value of another type throws ClassCastException.
        SecurityProvider provider = (SecurityProvider) msgContext.getProperty("securityProvider");

    }
}
