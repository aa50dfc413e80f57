package com.fintech.recharge.paywords.app;

/**
 * Implemented by SingletonC, so the application-level component is what injects MainApp.
 */
public interface MainApp_GeneratedInjector {
  /**
   * Called once with the application instance; fills its injected members from the singleton
   * graph.
   */
  void injectMainApp(MainApp mainApp);
}
