/*
 * Declares the Dagger component tree Hilt uses for this app: a singleton root with two children,
 * an activity-retained component and a service component. Beneath the retained component sit
 * activity and ViewModel components; fragment and view components hang off the activity component,
 * and a view-with-fragment component hangs off the fragment component. Each small builder module
 * makes one subcomponent a child of the component that installs it and binds Hilt's generic
 * builder type to that subcomponent's builder. Hilt's component managers reach those builders
 * through the entry-point interfaces each parent implements and create children on demand. The
 * injector interfaces each component implements decide which activities, fragments and which
 * service get field injection, and at which level; a binding is visible only in the component
 * installing its module and that component's descendants.
 */
package com.brivotra.qdf.expensesvalidation;

import com.brivotra.qdf.expensesvalidation.di.DatabaseModule;
import com.brivotra.qdf.expensesvalidation.di.NetworkModule;
import com.brivotra.qdf.expensesvalidation.ui.InitActivity_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.MainActivity_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.derogateexpense.DerogateExpenseFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDetailTabFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseDocumentPickerFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseGuestsFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseWarningsFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.main.MainExpensesFragment_GeneratedInjector;
import com.brivotra.qdf.expensesvalidation.ui.refuseexpense.RefuseExpenseFragment_GeneratedInjector;
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.activity.BaseInitialisationActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.activity.BottomAppBarActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.activity.ChangePasswordActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.activity.LostPasswordActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.di.CgdDIModule;
import com.zenrarel.qualiacmodule.di.CgdNetworkModule;
import com.zenrarel.qualiacmodule.di.RepositoryModule;
import com.zenrarel.qualiacmodule.fragment.QlcAbstractDocumentsListFragment_GeneratedInjector;
import com.zenrarel.qualiacmodule.qualiacaccountmanager.ZenrarelAuthenticatorService_GeneratedInjector;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivityViewModel_HiltModules;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity_GeneratedInjector;
import com.zenrarel.qualiacmodule.signin.RedirectUriReceiverViewModel_HiltModules;
import com.zenrarel.qualiacmodule.signin.SignInEntryPointFragment_GeneratedInjector;
import com.zenrarel.qualiacmodule.signin.SignInFragment_GeneratedInjector;
import com.zenrarel.qualiacmodule.ui.init.InitAppFragment_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: Dagger reads the nested annotated types, and the outer class carries no bindings of
 * its own.
 */
public final class ExpensesValidationApplication_HiltComponents {

    private ExpensesValidationApplication_HiltComponents() {
    }

    /**
     * Installing this module, which only FragmentC does, makes ViewWithFragmentC a child of
     * FragmentC; each builder module below follows the same pattern and is installed by exactly
     * one component.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        /**
         * Aliases the generic builder to this subcomponent's builder, which is what FragmentC's
         * ViewWithFragmentComponentBuilderEntryPoint hands out; without it that entry point has no
         * binding and Dagger rejects the graph.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, so FragmentC is an activity child and fragments see activity,
     * retained and singleton bindings.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Serves ActivityC's FragmentComponentBuilderEntryPoint, the path by which a fragment's
         * component is created from its host activity's component.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Also installed by ActivityC, so ViewC views see activity bindings but, unlike
     * ViewWithFragmentC, no fragment bindings.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, not ActivityC, so ViewModels cannot reach activity- or
     * fragment-level bindings.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC; its binding below backs that component's
     * ActivityComponentBuilderEntryPoint.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC; the binding below backs the root's retained-component builder entry
     * point.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, making ServiceC a sibling of ActivityRetainedC rather than a
     * descendant.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Adds no modules or injectors, so anything requested here resolves from FragmentC and its
     * ancestors.
     */
    @dagger.hilt.android.scopes.ViewScoped
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Each injector parent adds the inject method for one fragment; a fragment left off this list
     * has no inject method on its component. The builder entry point must stay paired with
     * ViewWithFragmentCBuilderModule installed here.
     */
    @dagger.hilt.android.scopes.FragmentScoped
    @Subcomponent(
        modules = {
            ViewWithFragmentCBuilderModule.class
        }
    )
    public abstract static class FragmentC implements DerogateExpenseFragment_GeneratedInjector,
            ExpenseDetailTabFragment_GeneratedInjector,
            ExpenseDocumentPickerFragment_GeneratedInjector,
            ExpenseFragment_GeneratedInjector,
            ExpenseGuestsFragment_GeneratedInjector,
            ExpenseWarningsFragment_GeneratedInjector,
            ExpenseReportDetailFragment_GeneratedInjector,
            ExpenseReportsListFragment_GeneratedInjector,
            MainExpensesFragment_GeneratedInjector,
            RefuseExpenseFragment_GeneratedInjector,
            QlcAbstractDocumentsListFragment_GeneratedInjector,
            SignInEntryPointFragment_GeneratedInjector,
            SignInFragment_GeneratedInjector,
            InitAppFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {}
    }

    @dagger.hilt.android.scopes.ViewScoped
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {}
    }

    /**
     * RepositoryModule is installed only here, so its bindings reach ViewModels but not
     * activities, fragments or the service. Each BindsModule pairs with the KeyModule of the same
     * ViewModel in ActivityRetainedC, and the factories entry point exposes what the BindsModules
     * contribute.
     */
    @dagger.hilt.android.scopes.ViewModelScoped
    @Subcomponent(
        modules = {
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            RedirectUriReceiverViewModel_HiltModules.BindsModule.class,
            RepositoryModule.class,
            ScanActivityViewModel_HiltModules.BindsModule.class
        }
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Activities listed here are injected with access to retained and singleton bindings. The
     * fragment and view builder entry points match FragmentCBuilderModule and ViewCBuilderModule
     * installed in this component, and dropping either module would leave its entry point
     * unresolved.
     */
    @dagger.hilt.android.scopes.ActivityScoped
    @Subcomponent(
        modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
    )
    public abstract static class ActivityC implements InitActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            BaseAbstractActivity_GeneratedInjector,
            BaseInitialisationActivity_GeneratedInjector,
            BottomAppBarActivity_GeneratedInjector,
            ChangePasswordActivity_GeneratedInjector,
            LostPasswordActivity_GeneratedInjector,
            ScanActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * The KeyModules sit here, above ViewModelC, so ActivityC and FragmentC, which descend from
     * this component, can see which ViewModels Hilt manages, while instances are built only inside
     * ViewModelC. The lifecycle module and entry point expose this component's retained lifecycle
     * to Hilt's manager.
     */
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @Subcomponent(
        modules = {
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            RedirectUriReceiverViewModel_HiltModules.KeyModule.class,
            ScanActivityViewModel_HiltModules.KeyModule.class
        }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {}
    }

    /**
     * Being a child of SingletonC only, the authenticator service receives singleton bindings;
     * activity, ViewModel and repository bindings are out of its reach.
     */
    @dagger.hilt.android.scopes.ServiceScoped
    @Subcomponent
    public abstract static class ServiceC implements ZenrarelAuthenticatorService_GeneratedInjector,
            ServiceComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {}
    }

    @Singleton
    @Component(
        modules = {
            ApplicationContextModule.class,
            CgdDIModule.class,
            CgdNetworkModule.class,
            DatabaseModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            NetworkModule.class
        }
    )
    public abstract static class SingletonC implements ExpensesValidationApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }
}
