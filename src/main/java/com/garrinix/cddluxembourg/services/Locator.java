/*
 * Wires each service interface in this package to its package-private implementation in the shared
 * InstanceLocator, so the rest of the app depends only on the interfaces. init must run before any
 * service is requested from the locator. Each registration hands over a factory rather than a
 * built object, and all six factories close over the same reader.
 */
package com.garrinix.cddluxembourg.services;

import com.garrinix.cddluxembourg.infrastructure.HttpRequestReader;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.infrastructure.InstanceManager;

public class Locator {

    /**
     * The reader is final so the anonymous factories can capture it. Calling init again calls
     * setup again for the same six interfaces.
     */
    public static void init(final HttpRequestReader reader) {
        // Nothing is built here: a DeputyMobileService is constructed only when this manager's
        // create() is called.
        InstanceLocator.getInstance().setup(DeputyService.class, new InstanceManager<DeputyService>() {
            @Override
            public DeputyService create() {
                return new DeputyMobileService(reader);
            }
        });

        InstanceLocator.getInstance().setup(PublicMeetingService.class, new InstanceManager<PublicMeetingService>() {
            @Override
            public PublicMeetingService create() {
                return new PublicMeetingMobileService(reader);
            }
        });

        InstanceLocator.getInstance().setup(CommissionService.class, new InstanceManager<CommissionService>() {
            @Override
            public CommissionService create() {
                return new CommissionMobileService(reader);
            }
        });

        InstanceLocator.getInstance().setup(NewsService.class, new InstanceManager<NewsService>() {
            @Override
            public NewsService create() {
                return new NewsMobileService(reader);
            }
        });

        InstanceLocator.getInstance().setup(PresidentAgendaService.class, new InstanceManager<PresidentAgendaService>() {
            @Override
            public PresidentAgendaService create() {
                return new PresidentAgendaMobileService(reader);
            }
        });

        // ConfigService also receives the reader, because BuildConfigService fetches the TV stream
        // address over HTTP.
        InstanceLocator.getInstance().setup(ConfigService.class, new InstanceManager<ConfigService>() {
            @Override
            public ConfigService create() {
                return new BuildConfigService(reader);
            }
        });
    }
}
