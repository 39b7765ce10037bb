/*
 * Serves registrar requests. It reads one incoming Thrift message, picks a branch by the message
 * name, decodes that method's args struct, passes its fields to a DeviceManagerService method, and
 * writes a reply. Each reply repeats the request's name and sequence number with tag 2 and carries
 * a result struct. That struct holds the handler's return value in success for methods that return
 * one, and is empty otherwise. Unknown names and protocol errors get a reply tagged 3 that carries
 * a TApplicationException.
 */
package app.registrar;

import com.amazon.whisperlink.service.Registrar$addRegistrarListener_args;
import com.amazon.whisperlink.service.Registrar$addRegistrarListener_result;
import com.amazon.whisperlink.service.Registrar$cancelSearch_args;
import com.amazon.whisperlink.service.Registrar$cancelSearch_result;
import com.amazon.whisperlink.service.Registrar$clearDiscoveredCache_args;
import com.amazon.whisperlink.service.Registrar$clearDiscoveredCache_result;
import com.amazon.whisperlink.service.Registrar$deregisterCallback_args;
import com.amazon.whisperlink.service.Registrar$deregisterCallback_result;
import com.amazon.whisperlink.service.Registrar$deregisterDataExporter_args;
import com.amazon.whisperlink.service.Registrar$deregisterDataExporter_result;
import com.amazon.whisperlink.service.Registrar$deregisterService_args;
import com.amazon.whisperlink.service.Registrar$deregisterService_result;
import com.amazon.whisperlink.service.Registrar$getAllServices_args;
import com.amazon.whisperlink.service.Registrar$getAllServices_result;
import com.amazon.whisperlink.service.Registrar$getAppId_args;
import com.amazon.whisperlink.service.Registrar$getAppId_result;
import com.amazon.whisperlink.service.Registrar$getAvailableExplorers_args;
import com.amazon.whisperlink.service.Registrar$getAvailableExplorers_result;
import com.amazon.whisperlink.service.Registrar$getConnectionInfo2_args;
import com.amazon.whisperlink.service.Registrar$getConnectionInfo2_result;
import com.amazon.whisperlink.service.Registrar$getConnectionInfo_args;
import com.amazon.whisperlink.service.Registrar$getConnectionInfo_result;
import com.amazon.whisperlink.service.Registrar$getDevice_args;
import com.amazon.whisperlink.service.Registrar$getDevice_result;
import com.amazon.whisperlink.service.Registrar$getDevicesAndAllExplorerRoutes_args;
import com.amazon.whisperlink.service.Registrar$getDevicesAndAllExplorerRoutes_result;
import com.amazon.whisperlink.service.Registrar$getFilteredServices_args;
import com.amazon.whisperlink.service.Registrar$getFilteredServices_result;
import com.amazon.whisperlink.service.Registrar$getKnownDevices_args;
import com.amazon.whisperlink.service.Registrar$getKnownDevices_result;
import com.amazon.whisperlink.service.Registrar$getLocalRegisteredServices_args;
import com.amazon.whisperlink.service.Registrar$getLocalRegisteredServices_result;
import com.amazon.whisperlink.service.Registrar$getServicesByDevice_args;
import com.amazon.whisperlink.service.Registrar$getServicesByDevice_result;
import com.amazon.whisperlink.service.Registrar$registerCallback_args;
import com.amazon.whisperlink.service.Registrar$registerCallback_result;
import com.amazon.whisperlink.service.Registrar$registerDataExporter_args;
import com.amazon.whisperlink.service.Registrar$registerDataExporter_result;
import com.amazon.whisperlink.service.Registrar$registerService_args;
import com.amazon.whisperlink.service.Registrar$registerService_result;
import com.amazon.whisperlink.service.Registrar$removeRegistrarListener_args;
import com.amazon.whisperlink.service.Registrar$removeRegistrarListener_result;
import com.amazon.whisperlink.service.Registrar$searchAll_args;
import com.amazon.whisperlink.service.Registrar$searchAll_result;
import com.amazon.whisperlink.service.Registrar$search_args;
import com.amazon.whisperlink.service.Registrar$search_result;
import com.amazon.whisperlink.service.Registrar$setDiscoverable_args;
import com.amazon.whisperlink.service.Registrar$setDiscoverable_result;
import com.amazon.whisperlink.service.Registrar$verifyConnectivity_args;
import com.amazon.whisperlink.service.Registrar$verifyConnectivity_result;
import com.amazon.whisperlink.service.Registrar$whisperlinkConsumerInit_args;
import com.amazon.whisperlink.service.Registrar$whisperlinkConsumerInit_result;

import java.io.IOException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Holds no state of its own besides the handler reference given at construction, and each call to
 * process consumes exactly one request message.
 */
public final class RegistrarProcessor implements TProcessor {
    /**
     * Receives every decoded request; it is assigned once in the constructor and never replaced.
     */
    public final DeviceManagerService handler;

    public RegistrarProcessor(final DeviceManagerService handler) {
        this.handler = handler;
    }

    @Override // org.apache.thrift.TProcessor
    public final boolean process(final TProtocol iprot, final TProtocol oprot) throws IOException, TException {
        // Delegates to doProcess. The returned boolean is false only when a TProtocolException was
        // caught.
        return doProcess(iprot, oprot);
    }

    /**
     * Every branch follows the same order: read the args, call p() on the input, call the handler,
     * then write the reply header, the result and J(). After the chain, a.c() on the output runs
     * once. Because the whole request is read before the handler runs, a malformed request fails
     * into the catch before any handler call. Only TProtocolException is caught, so any other
     * exception from the handler or the streams leaves this method with no reply written.
     */
    public final boolean doProcess(final TProtocol iprot, final TProtocol oprot) throws IOException, TException {
        // The name in this message is compared against each method name below, and seqid is taken
        // from it for every reply.
        final TMessage msg = iprot.o();
        // Kept outside the try so the catch can repeat it in the error reply.
        final int seqid = msg.c;
        try {
            // Example: a registerService request with sequence number 7 is answered by a message
            // named registerService, tagged 2, with sequence 7. Its result success is the value
            // createDescription returned for the description and internalTransportsSupported
            // fields.
            if (msg.a.equals("registerService")) {
                final Registrar$registerService_args args = new Registrar$registerService_args();
                args.read(iprot);
                iprot.p();
                final Registrar$registerService_result result = new Registrar$registerService_result();
                result.success = this.handler.createDescription(args.description, args.internalTransportsSupported);
                oprot.writeMessageBegin(new TMessage("registerService", (byte) 2, seqid));
                result.write(oprot);
                oprot.J();
            } else if (msg.a.equals("deregisterService")) {
                final Registrar$deregisterService_args args2 = new Registrar$deregisterService_args();
                args2.read(iprot);
                iprot.p();
                final Registrar$deregisterService_result result2 = new Registrar$deregisterService_result();
                this.handler.removeService(args2.description);
                oprot.writeMessageBegin(new TMessage("deregisterService", (byte) 2, seqid));
                result2.write(oprot);
                oprot.J();
            } else if (msg.a.equals("registerCallback")) {
                final Registrar$registerCallback_args args3 = new Registrar$registerCallback_args();
                args3.read(iprot);
                iprot.p();
                final Registrar$registerCallback_result result3 = new Registrar$registerCallback_result();
                result3.success = this.handler.createCallback(args3.cbIdPrefix, args3.internalTransport, args3.accessLevel, args3.version, args3.security);
                oprot.writeMessageBegin(new TMessage("registerCallback", (byte) 2, seqid));
                result3.write(oprot);
                oprot.J();
            } else if (msg.a.equals("deregisterCallback")) {
                final Registrar$deregisterCallback_args args4 = new Registrar$deregisterCallback_args();
                args4.read(iprot);
                iprot.p();
                final Registrar$deregisterCallback_result result4 = new Registrar$deregisterCallback_result();
                this.handler.addDeviceCallback(args4.cb);
                oprot.writeMessageBegin(new TMessage("deregisterCallback", (byte) 2, seqid));
                result4.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getLocalRegisteredServices")) {
                new Registrar$getLocalRegisteredServices_args().read(iprot);
                iprot.p();
                final Registrar$getLocalRegisteredServices_result result5 = new Registrar$getLocalRegisteredServices_result();
                result5.success = this.handler.getDevices();
                oprot.writeMessageBegin(new TMessage("getLocalRegisteredServices", (byte) 2, seqid));
                result5.write(oprot);
                oprot.J();
            } else if (msg.a.equals("search")) {
                final Registrar$search_args args5 = new Registrar$search_args();
                args5.read(iprot);
                iprot.p();
                final Registrar$search_result result6 = new Registrar$search_result();
                this.handler.removeServices(args5.sd, args5.explorerIds);
                oprot.writeMessageBegin(new TMessage("search", (byte) 2, seqid));
                result6.write(oprot);
                oprot.J();
            } else if (msg.a.equals("searchAll")) {
                final Registrar$searchAll_args args6 = new Registrar$searchAll_args();
                args6.read(iprot);
                iprot.p();
                final Registrar$searchAll_result result7 = new Registrar$searchAll_result();
                this.handler.updateService(args6.sd, args6.explorerIds, args6.accountOnly);
                oprot.writeMessageBegin(new TMessage("searchAll", (byte) 2, seqid));
                result7.write(oprot);
                oprot.J();
            } else if (msg.a.equals("cancelSearch")) {
                final Registrar$cancelSearch_args args7 = new Registrar$cancelSearch_args();
                args7.read(iprot);
                iprot.p();
                final Registrar$cancelSearch_result result8 = new Registrar$cancelSearch_result();
                this.handler.registerServices(args7.explorerIds);
                oprot.writeMessageBegin(new TMessage("cancelSearch", (byte) 2, seqid));
                result8.write(oprot);
                oprot.J();
            } else if (msg.a.equals("addRegistrarListener")) {
                final Registrar$addRegistrarListener_args args8 = new Registrar$addRegistrarListener_args();
                args8.read(iprot);
                iprot.p();
                final Registrar$addRegistrarListener_result result9 = new Registrar$addRegistrarListener_result();
                this.handler.unregisterDeviceCallback(args8.listener);
                oprot.writeMessageBegin(new TMessage("addRegistrarListener", (byte) 2, seqid));
                result9.write(oprot);
                oprot.J();
            } else if (msg.a.equals("removeRegistrarListener")) {
                final Registrar$removeRegistrarListener_args args9 = new Registrar$removeRegistrarListener_args();
                args9.read(iprot);
                iprot.p();
                final Registrar$removeRegistrarListener_result result10 = new Registrar$removeRegistrarListener_result();
                this.handler.removeDeviceCallback(args9.listener);
                oprot.writeMessageBegin(new TMessage("removeRegistrarListener", (byte) 2, seqid));
                result10.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getKnownDevices")) {
                final Registrar$getKnownDevices_args args10 = new Registrar$getKnownDevices_args();
                args10.read(iprot);
                iprot.p();
                final Registrar$getKnownDevices_result result11 = new Registrar$getKnownDevices_result();
                result11.success = this.handler.getServicesByFilter(args10.filter);
                oprot.writeMessageBegin(new TMessage("getKnownDevices", (byte) 2, seqid));
                result11.write(oprot);
                oprot.J();
            } else if (msg.a.equals("verifyConnectivity")) {
                final Registrar$verifyConnectivity_args args11 = new Registrar$verifyConnectivity_args();
                args11.read(iprot);
                iprot.p();
                final Registrar$verifyConnectivity_result result12 = new Registrar$verifyConnectivity_result();
                this.handler.addServices(args11.devices);
                oprot.writeMessageBegin(new TMessage("verifyConnectivity", (byte) 2, seqid));
                result12.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getFilteredServices")) {
                final Registrar$getFilteredServices_args args13 = new Registrar$getFilteredServices_args();
                args13.read(iprot);
                iprot.p();
                final Registrar$getFilteredServices_result result13 = new Registrar$getFilteredServices_result();
                result13.success = this.handler.findServices(args13.filter);
                oprot.writeMessageBegin(new TMessage("getFilteredServices", (byte) 2, seqid));
                result13.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getAllServices")) {
                new Registrar$getAllServices_args().read(iprot);
                iprot.p();
                final Registrar$getAllServices_result result14 = new Registrar$getAllServices_result();
                result14.success = this.handler.getLocalDevices();
                oprot.writeMessageBegin(new TMessage("getAllServices", (byte) 2, seqid));
                result14.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getServicesByDevice")) {
                final Registrar$getServicesByDevice_args args14 = new Registrar$getServicesByDevice_args();
                args14.read(iprot);
                iprot.p();
                final Registrar$getServicesByDevice_result result15 = new Registrar$getServicesByDevice_result();
                result15.success = this.handler.getServicesForDevice(args14.device);
                oprot.writeMessageBegin(new TMessage("getServicesByDevice", (byte) 2, seqid));
                result15.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getDevice")) {
                final Registrar$getDevice_args args15 = new Registrar$getDevice_args();
                args15.read(iprot);
                iprot.p();
                final Registrar$getDevice_result result16 = new Registrar$getDevice_result();
                result16.success = this.handler.getDevice(args15.uuid);
                oprot.writeMessageBegin(new TMessage("getDevice", (byte) 2, seqid));
                result16.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getDevicesAndAllExplorerRoutes")) {
                new Registrar$getDevicesAndAllExplorerRoutes_args().read(iprot);
                iprot.p();
                final Registrar$getDevicesAndAllExplorerRoutes_result result17 = new Registrar$getDevicesAndAllExplorerRoutes_result();
                result17.success = this.handler.getLocalDescriptions();
                oprot.writeMessageBegin(new TMessage("getDevicesAndAllExplorerRoutes", (byte) 2, seqid));
                result17.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getConnectionInfo")) {
                final Registrar$getConnectionInfo_args args16 = new Registrar$getConnectionInfo_args();
                args16.read(iprot);
                iprot.p();
                final Registrar$getConnectionInfo_result result18 = new Registrar$getConnectionInfo_result();
                result18.success = this.handler.getConnectionInfoById(args16.uuid);
                oprot.writeMessageBegin(new TMessage("getConnectionInfo", (byte) 2, seqid));
                result18.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getConnectionInfo2")) {
                final Registrar$getConnectionInfo2_args args17 = new Registrar$getConnectionInfo2_args();
                args17.read(iprot);
                iprot.p();
                final Registrar$getConnectionInfo2_result result19 = new Registrar$getConnectionInfo2_result();
                result19.success = this.handler.getConnectionInfo(args17.uuid);
                oprot.writeMessageBegin(new TMessage("getConnectionInfo2", (byte) 2, seqid));
                result19.write(oprot);
                oprot.J();
            } else if (msg.a.equals("clearDiscoveredCache")) {
                new Registrar$clearDiscoveredCache_args().read(iprot);
                iprot.p();
                final Registrar$clearDiscoveredCache_result result20 = new Registrar$clearDiscoveredCache_result();
                this.handler.start();
                oprot.writeMessageBegin(new TMessage("clearDiscoveredCache", (byte) 2, seqid));
                result20.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getAvailableExplorers")) {
                new Registrar$getAvailableExplorers_args().read(iprot);
                iprot.p();
                final Registrar$getAvailableExplorers_result result21 = new Registrar$getAvailableExplorers_result();
                result21.success = this.handler.getAllDevices();
                oprot.writeMessageBegin(new TMessage("getAvailableExplorers", (byte) 2, seqid));
                result21.write(oprot);
                oprot.J();
            } else if (msg.a.equals("setDiscoverable")) {
                final Registrar$setDiscoverable_args args18 = new Registrar$setDiscoverable_args();
                args18.read(iprot);
                iprot.p();
                final Registrar$setDiscoverable_result result22 = new Registrar$setDiscoverable_result();
                this.handler.updateServices(args18.timeout, args18.explorerIds, args18.isDiscoverable);
                oprot.writeMessageBegin(new TMessage("setDiscoverable", (byte) 2, seqid));
                result22.write(oprot);
                oprot.J();
            } else if (msg.a.equals("registerDataExporter")) {
                final Registrar$registerDataExporter_args args19 = new Registrar$registerDataExporter_args();
                args19.read(iprot);
                iprot.p();
                final Registrar$registerDataExporter_result result23 = new Registrar$registerDataExporter_result();
                this.handler.addServiceDescriptions(args19.dataExporter, args19.supportedServices);
                oprot.writeMessageBegin(new TMessage("registerDataExporter", (byte) 2, seqid));
                result23.write(oprot);
                oprot.J();
            } else if (msg.a.equals("deregisterDataExporter")) {
                final Registrar$deregisterDataExporter_args args20 = new Registrar$deregisterDataExporter_args();
                args20.read(iprot);
                iprot.p();
                final Registrar$deregisterDataExporter_result result24 = new Registrar$deregisterDataExporter_result();
                // The deregisterDataExporter method maps to addService, and
                // cymerenConsumerInit below maps to forgetDevice.
                this.handler.addService(args20.dataExporter);
                oprot.writeMessageBegin(new TMessage("deregisterDataExporter", (byte) 2, seqid));
                result24.write(oprot);
                oprot.J();
            } else if (msg.a.equals("cymerenConsumerInit")) {
                final Registrar$whisperlinkConsumerInit_args args21 = new Registrar$whisperlinkConsumerInit_args();
                args21.read(iprot);
                iprot.p();
                final Registrar$whisperlinkConsumerInit_result result25 = new Registrar$whisperlinkConsumerInit_result();
                this.handler.forgetDevice(args21.id);
                oprot.writeMessageBegin(new TMessage("cymerenConsumerInit", (byte) 2, seqid));
                result25.write(oprot);
                oprot.J();
            } else if (msg.a.equals("getAppId")) {
                final Registrar$getAppId_args args22 = new Registrar$getAppId_args();
                args22.read(iprot);
                iprot.p();
                final Registrar$getAppId_result result26 = new Registrar$getAppId_result();
                result26.success = this.handler.resolveDeviceId(args22.sid);
                oprot.writeMessageBegin(new TMessage("getAppId", (byte) 2, seqid));
                result26.write(oprot);
                oprot.J();
            } else {
                TProtocolUtil.skip(iprot, (byte) 12);
                iprot.p();
                final TApplicationException x = new TApplicationException(1, "Invalid method name: '" + msg.a + "'");
                oprot.writeMessageBegin(new TMessage(msg.a, (byte) 3, msg.c));
                x.write(oprot);
                oprot.J();
            }
            // Runs once, after whichever branch matched has finished writing its reply.
            oprot.a().c();
            return true;
        } catch (TProtocolException e) {
            iprot.p();
            final TApplicationException response = new TApplicationException(TApplicationException.PROTOCOL_ERROR, e.getMessage());
            oprot.writeMessageBegin(new TMessage(msg.a, (byte) 3, seqid));
            response.write(oprot);
            oprot.J();
            oprot.a().c();
            return false;
        }
    }
}
