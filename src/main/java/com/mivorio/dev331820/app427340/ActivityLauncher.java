package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    /**
     * Prepares the ad controller and launches the given intent through it.
     *
     * @param context The activity that is leaving
     * @param launchIntent the intent being launched
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public static void launchIntent(Activity context, Intent launchIntent) {


        // prepare always runs before launch, on every path that hands an intent to the controller.
        AdController.prepare();
        AdController.launch(
                context,
                new LaunchRequest(context, launchIntent));
    }

    /**
     * Launches a class named relative to the app package. Activities are started through the
     * ad controller; other classes get their runIntent method invoked.
     *
     * @param context        The activity calling for the launch
     * @param className      The class name relative to the app package
     * @param canonicalName  The name of the activity
     */
    public static void launchActivityByName(
            Activity context,
            String className,
            String canonicalName) {

        // The class name is taken as relative to the app package. For example, package "a.b" and
        // className "Main" give "a.b.Main".
        String fullClassName = context.getPackageName() + "." + className;

        try {
            @SuppressWarnings({"rawtypes"}) Class targetClass = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(targetClass)) {
                Intent intent = new Intent(context, targetClass);
                // If the target activity is already in the task, it is brought to the front and
                // the activities above it are finished, instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                AdController.prepare();
                AdController.launch(context, new LaunchRequest(context, intent));

            } else {
                // Non-activity classes need an accessible no-argument constructor. Otherwise the
                // exception is caught below and nothing runs.
                Object classInstance = targetClass.newInstance();
                // Every declared method named runIntent is invoked with the activity. Exceptions
                // thrown inside it are swallowed.
                for (Method m : targetClass.getDeclaredMethods()) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(classInstance, context);
                        } catch (InvocationTargetException ignored) {

                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name launches nothing, and the call returns without throwing.
        } catch (InstantiationException e) {
            // do nothing
        } catch (IllegalAccessException e) {
            // do nothing
        }
    }

}
