/*
 * Non-visible App Inventor component whose construction only runs Security's check for a required
 * extension class.
 */
package com.rentenor.facebookadapter;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FacebookAdapter extends AndroidNonvisibleComponent {

    public FacebookAdapter(ComponentContainer container) {
        super(container.$form());

        new Security(container.$context(), "FacebookAdapter");

    }
}
