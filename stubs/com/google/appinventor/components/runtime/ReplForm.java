// Stand-in for App Inventor's component runtime: the form type of the live-testing companion.
// This app never runs in it; the extension's licence code tests for it.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {
}
