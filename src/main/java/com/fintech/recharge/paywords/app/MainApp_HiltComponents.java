package com.fintech.recharge.paywords.app;

import com.fintech.recharge.paywords.base.AppBaseFragment_GeneratedInjector;
import com.fintech.recharge.paywords.di.NetworkModule;
import com.fintech.recharge.paywords.view.account.AccountManageFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.account.ProfileActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.account.SlabActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.AepsActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.FingpayViewModel_HiltModules;
import com.fintech.recharge.paywords.view.aeps.MerchantRegisterActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.MiniStatusActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.PsOnboardActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.PsViewModel_HiltModules;
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayEkycActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnBoardStateActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.aeps.fingpay.FingpayOnboardRegisterActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.auth.AuthActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.auth.AuthViewModel_HiltModules;
import com.fintech.recharge.paywords.view.auth.LoginFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.auth.RegisterFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.bank.BankActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.bank.BankViewModel_HiltModules;
import com.fintech.recharge.paywords.view.bbps.BbpsFieldActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.bbps.BbpsOperatorActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.bbps.BbpsPayActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.bbps.BbpsViewModel_HiltModules;
import com.fintech.recharge.paywords.view.dmr.AddBeneficiaryFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.dmr.BeneficiaryListFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.dmr.DmrActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.dmr.DmrStatusActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.dmr.DmrViewModel_HiltModules;
import com.fintech.recharge.paywords.view.dmr.RemitterFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.fundrequest.FundRequestViewModel_HiltModules;
import com.fintech.recharge.paywords.view.fundrequest.RequestActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.fundrequest.RequestFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.fundrequest.SponsorBankActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.fundrequest.SummaryFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.main.DashboardActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.main.HomeFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.main.HomeViewModel_HiltModules;
import com.fintech.recharge.paywords.view.payments.PaymentsViewModel_HiltModules;
import com.fintech.recharge.paywords.view.payments.UpiActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.payout.AddPayoutBeneFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.payout.PayoutActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.payout.PayoutBeneListFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.payout.PayoutDocFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.payout.PayoutViewModel_HiltModules;
import com.fintech.recharge.paywords.view.print.AepsPrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.print.BbpsPrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.print.DmrPrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.print.PayoutPrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.print.PrintViewModel_HiltModules;
import com.fintech.recharge.paywords.view.print.RechargePrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.print.WalletPrintActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.qr.MyQrActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.qr.QrPayActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.qr.QrViewModel_HiltModules;
import com.fintech.recharge.paywords.view.qr.QroWalletActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.qr.ScannerActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.RechargeViewModel_HiltModules;
import com.fintech.recharge.paywords.view.recharge.dth.DthCircleActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.dth.DthNumberActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.dth.DthOperatorActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.dth.DthPayActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.dth.DthPlanActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.mobile.MobileNumberActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.mobile.MobilePayActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.recharge.mobile.MobilePlanActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.report.ReportFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.report.ReportViewModel_HiltModules;
import com.fintech.recharge.paywords.view.report.aeps.AepsReport_GeneratedInjector;
import com.fintech.recharge.paywords.view.report.business.BusinessReport_GeneratedInjector;
import com.fintech.recharge.paywords.view.report.payout.PayoutReport_GeneratedInjector;
import com.fintech.recharge.paywords.view.report.today.TodayReportFragment_GeneratedInjector;
import com.fintech.recharge.paywords.view.support.SupportActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.welcome.OnBoardingActivity_GeneratedInjector;
import com.fintech.recharge.paywords.view.welcome.WelcomeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the whole component tree; the private constructor below keeps it from being
 * instantiated.
 */
public final class MainApp_HiltComponents {
  private MainApp_HiltComponents() {
  }

  /**
   * Declaring a subcomponent in a module's subcomponents list is what makes it a child of the
   * component that installs the module.
   */
  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MainApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Created once per activity instance; FragmentC and ViewC hang under it through the two builder
   * modules it installs.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApp_HiltComponents.FragmentCBuilderModule.class,
          MainApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ProfileActivity_GeneratedInjector,
      SlabActivity_GeneratedInjector,
      AepsActivity_GeneratedInjector,
      MerchantRegisterActivity_GeneratedInjector,
      MiniStatusActivity_GeneratedInjector,
      PsOnboardActivity_GeneratedInjector,
      FingpayEkycActivity_GeneratedInjector,
      FingpayOnBoardStateActivity_GeneratedInjector,
      FingpayOnboardRegisterActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      BankActivity_GeneratedInjector,
      BbpsFieldActivity_GeneratedInjector,
      BbpsOperatorActivity_GeneratedInjector,
      BbpsPayActivity_GeneratedInjector,
      DmrActivity_GeneratedInjector,
      DmrStatusActivity_GeneratedInjector,
      RequestActivity_GeneratedInjector,
      SponsorBankActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      UpiActivity_GeneratedInjector,
      PayoutActivity_GeneratedInjector,
      AepsPrintActivity_GeneratedInjector,
      BbpsPrintActivity_GeneratedInjector,
      DmrPrintActivity_GeneratedInjector,
      PayoutPrintActivity_GeneratedInjector,
      RechargePrintActivity_GeneratedInjector,
      WalletPrintActivity_GeneratedInjector,
      MyQrActivity_GeneratedInjector,
      QrPayActivity_GeneratedInjector,
      QroWalletActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      DthCircleActivity_GeneratedInjector,
      DthNumberActivity_GeneratedInjector,
      DthOperatorActivity_GeneratedInjector,
      DthPayActivity_GeneratedInjector,
      DthPlanActivity_GeneratedInjector,
      MobileNumberActivity_GeneratedInjector,
      MobilePayActivity_GeneratedInjector,
      MobilePlanActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Each nested Builder extends the Hilt builder type that the matching @Binds method above
    // exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule; it outlives configuration changes,
   * so it carries the view model key modules and the SavedStateHandle module.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BankViewModel_HiltModules.KeyModule.class,
          BbpsViewModel_HiltModules.KeyModule.class,
          DmrViewModel_HiltModules.KeyModule.class,
          FingpayViewModel_HiltModules.KeyModule.class,
          FundRequestViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainApp_HiltComponents.ActivityCBuilderModule.class,
          MainApp_HiltComponents.ViewModelCBuilderModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PayoutViewModel_HiltModules.KeyModule.class,
          PrintViewModel_HiltModules.KeyModule.class,
          PsViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC; has no modules of its own, so a service sees only singleton bindings plus
   * the standard service bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Created per fragment under ActivityC, so fragments see activity and singleton bindings; views
   * inside a fragment get ViewWithFragmentC through the module below.
   */
  @Subcomponent(
      modules = {
          MainApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AppBaseFragment_GeneratedInjector,
      AccountManageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      AddBeneficiaryFragment_GeneratedInjector,
      BeneficiaryListFragment_GeneratedInjector,
      RemitterFragment_GeneratedInjector,
      RequestFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddPayoutBeneFragment_GeneratedInjector,
      PayoutBeneListFragment_GeneratedInjector,
      PayoutDocFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      AepsReport_GeneratedInjector,
      BusinessReport_GeneratedInjector,
      PayoutReport_GeneratedInjector,
      TodayReportFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC, for views attached directly to an activity; it has no modules,
   * only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component under FragmentC, so these views can also reach fragment-scoped bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built per view model request under ActivityRetainedC; each BindsModule supplies one view
   * model's provider into the map read by HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BankViewModel_HiltModules.BindsModule.class,
          BbpsViewModel_HiltModules.BindsModule.class,
          DmrViewModel_HiltModules.BindsModule.class,
          FingpayViewModel_HiltModules.BindsModule.class,
          FundRequestViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          PayoutViewModel_HiltModules.BindsModule.class,
          PrintViewModel_HiltModules.BindsModule.class,
          PsViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
