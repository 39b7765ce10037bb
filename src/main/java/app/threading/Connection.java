/*
 * Opens a Thrift client proxy to a service on the local device or on a remote device, choosing a
 * transport channel, retrying, failing over between channels, and turning low-level failures into
 * typed WPTException errors. connectFiltered, connectDefault and connectWithTimeout all end in
 * connectInternal, which calls connectWithFailover. That method loops over connectOnce, which
 * builds parameters with newConnectionParams, opens a transport with openTransport and creates a
 * client through clientFactory. When connectOnce fails, translateException and then
 * handleErrorResponse decide whether connectWithFailover retries the same channel, excludes the
 * channel and fails over, or gives up. The client, transport, channelId and protocol fields carry
 * state between these calls, and close resets the client and transport so each attempt starts
 * fresh.
 */
package app.threading;

import com.amazon.whisperlink.exception.RetryableException;
import com.amazon.whisperlink.exception.WPTException;
import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.ConnectionInfo;
import com.amazon.whisperlink.service.Description;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.DeviceCallback;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Route;
import com.amazon.whisperlink.service.Security;
import com.amazon.whisperlink.transport.TTransportManager.ApiLevel;
import com.amazon.whisperlink.transport.TransportFeatures.Feature;
import com.amazon.whisperlink.util.Log.LogHandler.Metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import registrar.DeviceManagerIface;

import cymeren.transport.AssociatedChannel;
import cymeren.transport.BridgeTransport;
import cymeren.transport.CacheTransport;
import cymeren.transport.Channel;
import cymeren.transport.ChannelFeatures;
import cymeren.transport.ChannelFilter;
import cymeren.transport.ChannelFilterBuilder;
import cymeren.transport.ClientTokenService;
import cymeren.transport.ConnectionParamsBuilder;
import cymeren.transport.DirectTransport;
import cymeren.transport.ExternalChannel;
import cymeren.transport.CymeRenTransport;

/**
 * Most public methods synchronize on the instance, and connectOnce takes the same lock in a block,
 * so one thread at a time can connect, close or read the client; in this file openTransport,
 * translateException and handleErrorResponse are only called from connectOnce while it holds that
 * lock.
 */
public final class Connection {

  /**
   * Error-code substrings that translateException looks for in an exception message; a match, for
   * example a message containing ECONNREFUSED, becomes WPTException type 2, one of the two types
   * that let connectWithFailover exclude the channel and fail over.
   */
  public static final String[] unreachableErrors =
      new String[]{"ETIMEDOUT", "EHOSTUNREACH", "ECONNREFUSED"};
  /**
   * Remote target device, or null when the service is on the local device; init drops local
   * devices, so a null here makes openTransport build a local-to-local ConnectionInfo instead of
   * asking the registrar.
   */
  public Device device;
  /**
   * ID of the channel chosen by the latest openTransport call; it goes into metric names, and
   * connectWithFailover adds it to the excluded set when failing over.
   */
  public String channelId;
  /**
   * Protocol requested on the next connectOnce call; connectWithFailover resets it to null at the
   * start, and handleErrorResponse replaces it when a 501 response names another supported
   * protocol.
   */
  public String protocol;
  /**
   * Factory whose a method is called with a protocol object to produce the client proxy; every
   * constructor rejects null.
   */
  public org.apache.thrift.k_2 clientFactory;
  /**
   * Cached client proxy; while non-null, connectWithFailover returns it without reconnecting, and
   * close sets it back to null.
   */
  public Object client;
  /**
   * Transport opened by the latest connectOnce; close calls a on it and clears it.
   */
  public org.apache.thrift.transport.e_2 transport;
  /**
   * Copy of the channel IDs passed to a constructor, or null when none or an empty list was given;
   * only connectFiltered reads it, under the FILTERED_CHANNELS policy.
   */
  public ArrayList channels;
  public Description description;
  /**
   * When false, none of the metric names in this class are built or passed on; the DeviceCallback
   * constructor leaves it at Java's default false.
   */
  public boolean metricsEnabled;
  /**
   * Service ID used in every metric name: the description SID, or for callback descriptions the
   * value computed in init.
   */
  public String serviceId;

  /**
   * Manages the connection to a local or remote service.
   */
  public Connection(Description description, org.apache.thrift.k_2 clientFactory) {
    // Service-only form: with no device, init treats the target as local, so connections go to the
    // local device; both arguments must be non-null and metrics are on.
    if (description == null) {
      throw new IllegalArgumentException("Input Description is null");
    }

    if (clientFactory == null) {
      throw new IllegalArgumentException("Input TServiceClientFactory<T> is null");
    }

    init(null, description, clientFactory, null);
    this.metricsEnabled = true;
  }

  /**
   * Chains to the channel-list constructor with no channels, so no stored channel list is tried,
   * and keeps metrics on.
   */
  public Connection(Device device, Description description, org.apache.thrift.k_2 clientFactory) {
    this(device, description, clientFactory, (List<String>) null);
    this.metricsEnabled = true;
  }

  /**
   * Same as the three-argument form but lets the caller switch metrics off; the assignment runs
   * after the chained constructor has set it to true.
   */
  public Connection(Device device, Description description, org.apache.thrift.k_2 clientFactory, boolean enableMetrics) {
    this(device, description, clientFactory, (List<String>) null);
    this.metricsEnabled = enableMetrics;
  }

  /**
   * This class manages the connection to a local or remote service.
   *
   * @param channels list of channel IDs to try, otherwise it use the default passed by parameter
   *     description.
   */
  public Connection(Device device, Description description, org.apache.thrift.k_2 clientFactory, List<String> channels) {

    // Device, description and factory are all required; a null channel list and an empty one both
    // leave channels null, so connectFiltered then connects without a specific channel.
    if (device == null) {
      throw new IllegalArgumentException("Input Device is null");
    }
    if (description == null) {
      throw new IllegalArgumentException("Input Description is null");
    }
    if (clientFactory == null) {
      throw new IllegalArgumentException("Input TServiceClientFactory<T> is null");
    }

    init(device, description, clientFactory, channels);
    this.metricsEnabled = true;
  }

  /**
   * Channel-list form with an explicit metrics switch that overrides the true set by the chained
   * constructor.
   */
  public Connection(Device device, Description description, org.apache.thrift.k_2 clientFactory, List<String> channels, boolean metricsEnabled) {
    this(device, description, clientFactory, channels);
    this.metricsEnabled = metricsEnabled;
  }

  /**
   * Connects back to a callback service using the callback's device and service description;
   * because that description is a callback one, init derives serviceId without the SID and
   * newConnectionParams ignores any filter.
   */
  public Connection(DeviceCallback deviceCallback, org.apache.thrift.k_2 clientFactory) {
    if (deviceCallback == null) {
      throw new IllegalArgumentException("Input DeviceCallback is null");
    }

    if (deviceCallback.getCallbackService() == null) {
      throw new IllegalArgumentException("Input DeviceCallback has null description");
    }

    if (clientFactory == null) {
      throw new IllegalArgumentException("Input TServiceClientFactory<T> is null");
    }

    init(deviceCallback.getDevice(), deviceCallback.getCallbackService(), clientFactory, null);
  }

  /**
   * Close the connection to the service and release all related resources
   */
  public final synchronized void close() {
    // Calls a on the open transport, then drops transport and client so the next connect call
    // builds new ones; device, description and channels are kept, so the same Connection can
    // reconnect, and a second close skips the transport step because the field is already null.
    com.bumptech.glide.d_2.p("Connection",
        "calling Connection.close for device() " + CymeRenUtil.deviceToString(device), null);
    if (transport != null) {
      transport.a();
      transport = null;
    }

    client = null;
  }

  /**
   * Shared by every constructor: clears client and transport, stores the factory and description,
   * keeps a private copy of a non-empty channel list, and computes serviceId.
   */
  public final void init(Device device, Description description,
      org.apache.thrift.k_2 clientFactory, List channels) {
    this.client = null;
    this.transport = null;

    this.clientFactory = clientFactory;

    // only store the device if is a remote one
    this.device =
        (device == null || CymeRenUtil.isLocalDevice(device)) ? null : device;

    this.description = description;

    if (channels == null || channels.isEmpty()) {
      this.channels = null;
    } else {
      // Copied so later changes to the caller's list do not alter the channels tried by
      // connectFiltered.
      this.channels = new ArrayList<>(channels);
    }

    // the service ID is the description SID only when it is not callback
    this.serviceId = CymeRenUtil.isCallbackDescription(description)
        ? com.amazon.whisperlink.platform.m_2.f().a()
        : description.getSid();
    com.bumptech.glide.d_2.n();
  }

  /**
   * Returns the previously created client proxy, or null if none exists.
   */
  public final synchronized Object getClient() {
    // Does not connect; it only returns the proxy from an earlier successful connect, or null
    // before any connect or after close.
    return client;
  }

  /**
   * Connects with a specific filter.
   */
  public final synchronized Object connectFiltered(ConnectionFilter filter) throws TException {

    // Holds the last per-channel failure so it can be rethrown once every stored channel has
    // failed.
    TException e = null;

    // A null filter connects like connectWithTimeout(0): no channel and no filter.
    if (filter == null) {
      return connectWithTimeout(0);
    }

    // Under FILTERED_CHANNELS each stored channel is tried in list order and the first success
    // wins; with no stored channels, or under any other policy, a single connectInternal call runs
    // without a specific channel and lets openTransport pick one.
    if ("FILTERED_CHANNELS".equals(filter.channelPolicy)) {
      if (channels == null || channels.isEmpty()) {
        return connectInternal(null, 0, filter);
      }

      Object client;
      for (Object channelItem : channels) {
        String channel = (String) channelItem;
        try {
          // Naming the channel turns off failover inside connectWithFailover, so an unreachable
          // channel throws here and the loop moves on; for example with channels [A, B], a failure
          // on A leads to a try on B, and if B also fails, B's exception is the one thrown.
          client = connectInternal(channel, 0, filter);
          return client;
        } catch (TException e1) {
          com.bumptech.glide.d_2.g0("Connection",
              String.format("Connection with %s fails", channel), null);
          com.bumptech.glide.d_2.p("Connection", "Error:", e1);
          e = e1;
        }
      }

      if (e != null) {
        throw e;
      }

      throw new TException("Cannot make connection");
    } else {
      return connectInternal(null, 0, filter);
    }
  }

  /**
   * Connects without a specific channel, timeout or filter.
   */
  public final synchronized Object connectDefault() throws TException {
    // No channel, timeout 0 and no filter; openTransport then chooses the channel itself.
    return connectInternal(null, 0, null);
  }

  /**
   * Connects with a specific timeout.
   */
  public final synchronized Object connectWithTimeout(int connectTimeout) throws TException {
    // With no filter the timeout serves openTransport as both connect and read timeout; for remote
    // channels negative values are clamped to 0.
    return connectInternal(null, connectTimeout, null);
  }

  /**
   * Connects using the given channel, timeout and filter, recording attempt, success and failure
   * metrics when enabled.
   */
  public final synchronized Object connectInternal(String specificChannel, int connectTimeout,
      ConnectionFilter connectionFilter) throws TException {
    TException ret = null;
    // A new excluded set per call: connectWithFailover adds each channel it fails over from, and
    // on final failure each entry gets its own CONNECTION_FAILURE_ name.
    HashSet excludedTransports = new HashSet();
    try {
      if (metricsEnabled) {
        // Metric names combine a prefix, the serviceId and, for success and failure, the channelId
        // left by the latest openTransport; for example service S over channel C gives
        // CONNECTION_SUCCESS_S_C.
        com.bumptech.glide.d_2.Z("CONNECTION_ATTEMPTS_" + this.serviceId, Metrics.COUNTER, 1);
      }
      Object client = connectWithFailover(specificChannel, connectTimeout, connectionFilter,
          excludedTransports);
      if (metricsEnabled) {
        com.bumptech.glide.d_2.Z(
            String.format("%s%s_%s", "CONNECTION_SUCCESS_", serviceId, channelId),
            Metrics.COUNTER, 1);
      }
      return client;
    } catch (TException exception) {
      ret = exception;
      if (metricsEnabled) {
        // Example: if channel A was excluded after a type-2 failure and channel B then failed for
        // good, names ending _A and _B are both produced, the second one by the statement after
        // this loop.
        if (!excludedTransports.isEmpty()) {
          Iterator it = excludedTransports.iterator();
          while (it.hasNext()) {
            String failed = (String) it.next();
            com.bumptech.glide.d_2.Z(
                String.format("%s%s_%s", "CONNECTION_FAILURE_", serviceId, failed),
                Metrics.COUNTER, 1);
          }
        }
        com.bumptech.glide.d_2.Z(
            String.format("%s%s_%s", "CONNECTION_FAILURE_", serviceId, channelId),
            Metrics.COUNTER, 1);
      }
    } finally {
      if (this.metricsEnabled) {
        Metrics metrics = Metrics.COUNTER;
      }

    }

    // Reached only through the catch block, since the try either returns or throws a TException
    // that the catch stores; that exception is rethrown unchanged, while any non-TException
    // propagates before this line.
    throw ret;
  }

  public final synchronized Object connectWithFailover(String specificChannel, int connectTimeout,
      ConnectionFilter connectionFilter, HashSet excludedTransports) throws TException {
    // An already built client is reused as is; no check of the connection is made.
    if (client != null) {
      return client;
    }

    // Each connect sequence starts with a null protocol; only a 501 response handled by
    // handleErrorResponse sets one for the next attempt.
    this.protocol = null;

    while (true) {
      // the attempt counter starts over after each failover to another transport
      int attempts = 0;

      // One connectOnce per pass; the loop ends on success, on a non-failover error, or when
      // checkRetry gives up, and after a failover it breaks to the outer loop with a fresh
      // counter. For remote destinations each failover excludes one more channel, so openTransport
      // eventually finds none and connectOnce throws type 1, which ends the loop.
      while (true) {
        com.bumptech.glide.d_2.p("Connection",
            "Connection Attempt #:" + attempts + ": Excluded transports :" + excludedTransports,
            null);

        boolean failover;
        try {
          try {
            // On success the client is stored in the field, so later connect calls return it
            // directly.
            this.client = connectOnce(specificChannel, this.protocol, connectTimeout,
                connectionFilter, excludedTransports);
            return this.client;
          } catch (RetryableException retryable) {
            // Retryable failures come from handleErrorResponse; a WPTException cause adds its type
            // to the error-code metric name before the attempt is counted.
            if (retryable.getUnderlyingException() instanceof WPTException && this.metricsEnabled) {
              com.bumptech.glide.d_2.Z(String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_",
                          ((WPTException) retryable.getUnderlyingException()).getType(), serviceId,
                          channelId), Metrics.COUNTER, 1);
            }

            // Counts attempts on the current channel; checkRetry throws at 2, so a channel gets at
            // most two connectOnce calls per round, which means a 501 protocol switch gets exactly
            // one more try.
            ++attempts;
            checkRetry(attempts, retryable);
            failover = false;
          } catch (WPTException wptException) {
            if (metricsEnabled) {
              String str = wptException.getMessage();
              String errorMetric = null;
              // A message mentioning SocketTimeoutException is counted under code 1007 instead of
              // the exception's own type.
              boolean socketTimeout = !StringUtils.isEmpty(str)
                      && str.contains("SocketTimeoutException");
              if (socketTimeout) {
                errorMetric = String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_",
                        Integer.valueOf(1007), serviceId, channelId);
              } else {
                errorMetric = String.format("%s%d_%s_%s", "CLIENT_WPTE_ERROR_CODE_",
                        Integer.valueOf(wptException.getType()), serviceId, channelId);
              }
              com.bumptech.glide.d_2.Z(errorMetric, Metrics.COUNTER, 1);
            }

            com.bumptech.glide.d_2.g0("Connection", "Exception in connection. Exception code :" + wptException.getType() + " :" + wptException.getClass().toString() + " :" + wptException.getMessage(), null);
            // Failover only happens when no channel was named, channelId is known and the type is
            // 2 (unreachable by error text) or 1012 (remote transport error of type 1 or 3) from
            // translateException; everything else is rethrown, and the outer catch closes before
            // it leaves.
            if (!StringUtils.isEmpty(specificChannel)
                || (wptException.getType() != 2 && wptException.getType() != 1012)
                || channelId == null) {
              throw wptException;
            }

            com.bumptech.glide.d_2.M("Connection",
                "Excluded transport :" + channelId, null);
            if (this.metricsEnabled) {
              com.bumptech.glide.d_2.Z(String
                      .format("%s%s_%s", "CONNECTION_FAIL_OVER_", serviceId, channelId),
                      Metrics.COUNTER, 1);
            }

            // The failed channel stays excluded for the rest of this connect call; openTransport
            // skips it when choosing a remote route, so the next round tries another channel.
            excludedTransports.add(channelId);
            failover = true;
          }
        } catch (Throwable t) {
          this.close();
          throw t;
        }

        // Reached only after a retryable error or a failover; close clears client and transport so
        // the next connectOnce starts clean, while a successful attempt returned earlier without
        // closing.
        this.close();
        if (failover) {
          break;
        }
      }
    }
  }

  /**
   * Looks up a cached client when the current transport is a cache transport.
   */
  public final Object resolveCachedClient() {
    // Only cache transports are resolved here: the client is fetched from
    // CacheTransport.cachedClients by the transport's cacheId, and a miss leaves client null so
    // connectOnce goes on to build one. For any other transport the current client field is
    // returned unchanged, which inside connectWithFailover is null because close ran or no client
    // existed yet.
    if (this.transport instanceof CacheTransport) {
      com.bumptech.glide.d_2.p("Connection",
          "Returning a cache transport for " + this.description.getSid(), null);
      String cacheID = ((CacheTransport) this.transport).cacheId;
      this.client = CacheTransport.cachedClients.get(cacheID);
      if (this.client == null) {
        com.bumptech.glide.d_2.g0("Connection", "Unable to get client for TWpObjectCacheTransport: " + ((CacheTransport) this.transport).cacheId, null);
        if (metricsEnabled) {
          com.bumptech.glide.d_2
              .Z(String.format("%s%s_%s", "CLIENT_TWPOCTRANSPORT_ERROR_", serviceId, channelId),
                  Metrics.COUNTER, 1);
        }
      }
    }

    return this.client;
  }

  public final Object connectOnce(String specificChannel, String protocol, int connectTimeout,
      ConnectionFilter connectionFilter, HashSet excludedTransports) throws TException {
    Object connectedClient;
    synchronized (this) {
      // Protocol for a secondary transport; it stays null unless a CymeRen transport has one.
      org.apache.thrift.protocol.n_2 protocols = null;
      com.bumptech.glide.d_2.p("Connection",
          "doConnectOnce, device=" + CymeRenUtil.deviceToString(device) + ", service="
              + description + ", protocol=" + protocol + ", channel=" + specificChannel
              + "; excluded=" + excludedTransports, null);
      try {
        // Built under the lock from the current device and description; callback services lose the
        // filter here.
        ConnectionParams connParams = this.newConnectionParams(specificChannel, connectionFilter);
        // -1 means the filter gives no response timeout; only a CymeRen transport takes one.
        int responseTimeout = -1;
        if (connectionFilter != null) {
          responseTimeout = connectionFilter.responseTimeout;
        }

        this.transport = openTransport(connParams, protocol, connectTimeout, excludedTransports);
        // No transport means no usable channel; this type-1 error is caught below and, through
        // translateException, leaves as type 1, which connectWithFailover never fails over on.
        if (this.transport == null) {
          throw new WPTException(1);
        }

        if (responseTimeout != -1 && this.transport instanceof CymeRenTransport) {
          ((CymeRenTransport) this.transport).responseTimeout = responseTimeout;
        }

        // A cached client skips the j call and the factory calls below; the setup-time names are
        // produced only on a cache miss.
        this.client = this.resolveCachedClient();
        if (this.client == null) {
          if (metricsEnabled) {
            com.bumptech.glide.d_2.Z(
                String.format("%s%s_%s", "CONNECTION_SETUP_TIME_", serviceId, channelId),
                Metrics.START_TIMER, 0);
          }

          this.transport.j();
          if (this.transport instanceof CymeRenTransport) {
            CymeRenTransport e = (CymeRenTransport) this.transport;
            org.apache.thrift.k_2 mClientFactory;
            // Re-entering a monitor the thread already holds is allowed in Java, so these inner
            // blocks never wait.
            synchronized (this) {
              mClientFactory = this.clientFactory;
            }

            // The protocol object is created once per transport: a named protocol other than bp
            // goes through CymeRenUtil.createProtocol, while bp or no name uses a c_2 built on the
            // transport.
            if (e.protocol == null) {
              e.protocol = e.protocolName != null && !"bp".equals(e.protocolName)
                  ? CymeRenUtil.createProtocol(e, e.protocolName)
                  : new org.apache.thrift.protocol.c_2(e);
            }
            this.client = mClientFactory.a(e.protocol);
            // A secondary transport gets a protocol by the same rule and the factory is called
            // with it as well; only the primary call's result is kept as client.
            if (e.secondaryTransport != null) {
              if (e.protocolName != null && !"bp".equals(e.protocolName)) {
                protocols = CymeRenUtil.createProtocol(e.secondaryTransport, e.protocolName);
              } else {
                protocols = new org.apache.thrift.protocol.c_2(e.secondaryTransport);
              }
            }

            if (protocols != null) {
              synchronized (this) {
                mClientFactory = this.clientFactory;
              }
              mClientFactory.a(protocols);
            }
          } else {
            // Other transports get a c_2 built directly on the transport; no protocol name is
            // consulted.
            org.apache.thrift.k_2 e1;
            synchronized (this) {
              e1 = this.clientFactory;
            }

            this.client = e1.a(new org.apache.thrift.protocol.c_2(this.transport));
          }

          if (metricsEnabled) {
            com.bumptech.glide.d_2.Z(
                String.format("%s%s_%s", "CONNECTION_SETUP_TIME_", serviceId, channelId),
                Metrics.STOP_TIMER, 0);
          }
        }
      } catch (Exception e2) {

        // The order matters: translateException throws the more specific unreachable types first,
        // handleErrorResponse then reads a CymeRen response code, and only if both return normally
        // is the generic -1 error thrown; the REMOVE_TIMER call pairs with the START_TIMER above.
        com.bumptech.glide.d_2.p("Connection", "Exception in connection:" + e2.getMessage(), e2);
        if (metricsEnabled) {
          com.bumptech.glide.d_2.Z(
                  String.format("%s%s_%s", "CONNECTION_SETUP_TIME_", serviceId, channelId),
                  Metrics.REMOVE_TIMER, 0);
        }

        this.translateException(e2);
        this.handleErrorResponse(this.transport, protocol, e2);
        throw new WPTException(-1, "Unknown error: " + e2.getClass().toString() + ":" + e2.getMessage());
      }

      connectedClient = this.client;
      // This check sits outside the try, so a null client here bypasses translateException and
      // leaves as type -1.
      if (connectedClient == null) {
        throw new WPTException(-1, "Connection client is null");
      }
    }

    return connectedClient;
  }

  public final org.apache.thrift.transport.e_2 openTransport(ConnectionParams connParams,
      String protocol, int connectTimeout, HashSet excludedTransports) throws TException {
    ApiLevel apiLevel = ApiLevel.API_LEVEL1;
    Device device = connParams.device;
    String specificChannel = connParams.channel;
    ConnectionFilter connectionFilter = connParams.filter;
    ConnectionInfo connectionInfo;
    StringBuilder error;
    // For a remote device the registrar's current ConnectionInfo is preferred; if it cannot be
    // fetched, a minimal one from the local device to the given device is built instead, and the
    // registrar connection is closed whenever it was opened.
    if (device != null && !CymeRenUtil.isLocalDevice(device)) {
      Connection registrar = null;

      try {
        registrar = CymeRenUtil.connectRegistrar();
        DeviceManagerIface deviceManager = (DeviceManagerIface) registrar.getClient();
        connectionInfo = deviceManager.getConnectionInfoById(device.getUuid());
      } catch (TException e) {
        com.bumptech.glide.d_2.t("TTransportManager",
            "Exception when trying to get ConnectionInfo from Registrar. Using the default device passed in. Exception :"
                + e.getMessage(), null);
        connectionInfo = new ConnectionInfo();
        connectionInfo.setSource(CymeRenUtil.getLocalDevice());
        connectionInfo.setDestination(device);
      } finally {
        if (registrar != null) {
          registrar.close();
        }

      }

      // The registrar's destination is used only if it has routes and, when a channel is named, a
      // route for that channel; for example asking for channel W when the registrar lists only X
      // falls back to the device passed in.
      Device destination = connectionInfo.getDestination();
      if (destination == null || destination.getRoutesSize() == 0
          || (!StringUtils.isEmpty(specificChannel) && !destination.getRoutes()
          .containsKey(specificChannel))) {
        connectionInfo.setDestination(device);
      } else {
        device = destination;
      }

      // A filter route is written into the destination's route map under specificChannel, which
      // may be null, so the remote path below connects over that route.
      if (connectionFilter != null) {
        Route filterRoute = connectionFilter.route;
        if (filterRoute != null) {
          connectionInfo.getDestination().getRoutes().put(specificChannel, filterRoute);
        }
      }
    } else {
      connectionInfo = new ConnectionInfo();
      connectionInfo.setSource(CymeRenUtil.getLocalDevice());
      connectionInfo.setDestination(connectionInfo.getSource());
    }

    AssociatedChannel result;
    Description serviceDescription = connParams.description;
    boolean isBridge = false;
    // A service that requires a device but is only locally accessible goes through a bridge; s_2.x
    // gets a null channel here, so any requested channel is ignored, and a null result yields an
    // AssociatedChannel with neither transport nor ID.
    if (BitmaskUtils.isFlagSet(serviceDescription.getFlags(), Flags.REQUIRE_DEVICE)
        && BitmaskUtils.isFlagSet(serviceDescription.getAccessLevel(), AccessLevel.LOCAL)) {
      isBridge = true;
    }

    if (isBridge) {
      com.bumptech.glide.d_2.p("TTransportManager",
          String.format("Get transport for bridge service %s", serviceDescription.getSid()), null);
      AssociatedChannel bridged = com.google.common.reflect.s_2
          .x(serviceDescription, null, connectTimeout, excludedTransports);
      if (bridged != null) {
        result = new AssociatedChannel(new BridgeTransport(bridged.transport, device), bridged.channelId);
      } else {
        result = new AssociatedChannel(null, null);
      }
    } else {
      String associatedId = null;
      int readTimeout;
      // The read timeout defaults to the connect timeout; with a filter, the filter's readTimeout
      // is used instead.
      if (connectionFilter == null) {
        readTimeout = connectTimeout;
      } else {
        readTimeout = connectionFilter.readTimeout;
      }

      Device destination = connectionInfo.getDestination();
      AssociatedChannel channelTransport = null;
      boolean useEncryption = false;
      // A null destination counts as local, so it takes the local lookup rather than the route
      // search.
      boolean isLocal = destination == null || CymeRenUtil.isLocalDevice(destination);
      if (isLocal) {
        com.bumptech.glide.d_2.p("TTransportManager",
            String.format("Get transport for local device %s", serviceDescription.getSid()), null);
        channelTransport = com.google.common.reflect.s_2.x(serviceDescription, specificChannel,
            connectTimeout, excludedTransports);
      } else {
        com.bumptech.glide.d_2.p("TTransportManager", String
            .format("Get transport for remote device %s", serviceDescription.getSid() + "; channel:" + specificChannel),
            null);
        // The service's EXTERNAL_ENCRYPTION flag picks getSecureTransport over getTransport below.
        useEncryption = BitmaskUtils.isFlagSet(serviceDescription.getSecurity(), Security.EXTERNAL_ENCRYPTION);
        ExternalChannel channel = null;
        if (destination == null || destination.getRoutesSize() == 0) {
          error = new StringBuilder(
              "Unable to get external transport, device or routes is null, channel=");
          com.bumptech.glide.d_2.t("TTransportManager", error.append(specificChannel).toString(), null);
        } else {
          // With no channel named, every route of the destination is considered; a channel
          // qualifies if m_2.f().c returns one for that ID, it reports connected, it is not
          // excluded and a route exists for its ID. The first in the TreeSet's ordering of
          // ExternalChannel wins, so with routes A and B where A was excluded by failover, B is
          // picked.
          if (StringUtils.isEmpty(specificChannel)) {
            TreeSet total = new TreeSet();

            if (destination.getRoutesSize() != 0) {
              Iterator external = destination.getRoutes().keySet().iterator();
              while (external.hasNext()) {
                String id = (String) external.next();
                ExternalChannel cf = com.amazon.whisperlink.platform.m_2.f().c(id);

                com.bumptech.glide.d_2.p("TTransportManager",
                      "Getting external transport for channel:" + id + ": Channel connected? :"
                          + (cf == null ? false : cf.isConnected()) + ": ext channel :" + cf, null);
                boolean usable = cf != null && cf.isConnected()
                          && !excludedTransports.contains(cf.getId())
                          && destination.getRoutes().get(cf.getId()) != null;
                if (usable) {
                  total.add(cf);
                }
              }
            }
            channel = !total.isEmpty() ? (ExternalChannel) total.iterator().next() : null;
          } else if (destination.getRoutesSize() != 0 && destination.getRoutes().containsKey(specificChannel)) {
            com.bumptech.glide.d_2.p("TTransportManager",
                "Getting external transport for channel:" + specificChannel, null);
            channel = com.amazon.whisperlink.platform.m_2.f().c(specificChannel);
          }

          if (channel == null) {
            error = new StringBuilder(
                "Unable to get external transport, channel factory is null, channel=");
            com.bumptech.glide.d_2.t("TTransportManager", error.append(specificChannel).toString(), null);
          } else {
            // The route is looked up by the chosen channel's own ID; negative timeouts are clamped
            // to 0 before the connection parameters are built, so connectTimeout -1 becomes 0.
            Route route = (Route) destination.getRoutes().get(channel.getId());
            if (route != null) {
              ConnectionParamsBuilder builder = new ConnectionParamsBuilder().connInfo(route);
              org.apache.thrift.transport.e_2 ext = useEncryption
                  ? channel.getSecureTransport(builder.connectTimeout(connectTimeout < 0 ? 0 : connectTimeout)
                      .readTimeout(readTimeout < 0 ? 0 : readTimeout).build())
                  : channel.getTransport(builder.connectTimeout(connectTimeout < 0 ? 0 : connectTimeout)
                      .readTimeout(readTimeout < 0 ? 0 : readTimeout).build());

              channelTransport = new AssociatedChannel(ext, channel.getId());
            } else {
              error = new StringBuilder(
                  "Unable to get external transport, route info null, channel=");
              com.bumptech.glide.d_2.t("TTransportManager", error.append(specificChannel).toString(), null);
            }
          }
        }

        if (channelTransport != null) {
          // A data channel request looks for a second, associated channel whose features satisfy
          // the filter; its ID is passed to the CymeRen transport.
          if (connectionFilter != null
              && Boolean.TRUE.equals(connectionFilter.dataChannel)) {
            ChannelFilterBuilder filterBuilder = new ChannelFilterBuilder();
            if (connectionFilter.dataChannel != null) {
              filterBuilder.dataChannel(connectionFilter.dataChannel);
            }

            if (connectionFilter.dataChannelReliability != null) {
              filterBuilder.dataChannelReliability(connectionFilter.dataChannelReliability);
            }

            ChannelFilter filter = filterBuilder.build();
            Channel associatedChannel = null;
            if (filter == null) {
              com.bumptech.glide.d_2.M("TTransportManager", "Filter is null", null);
            } else {
              TreeSet sortedChannels = new TreeSet();
              // Candidates are the values of m_2.f().d, each cast to ExternalChannel; a null
              // channel or one without features is skipped.
              Iterator entry = com.amazon.whisperlink.platform.m_2.f().d.values()
                  .iterator();

              while (entry.hasNext()) {
                Channel plCF = (ExternalChannel) entry.next();
                com.bumptech.glide.d_2.M("TTransportManager",
                    "Looking at channel :" + (plCF != null ? plCF.getId() : "No id"), null);
                if (plCF != null && plCF.getFeatures() != null) {
                  ChannelFeatures features = plCF.getFeatures();
                  // every requested feature must be present and satisfied; an empty filter matches nothing
                  Map filterFeatures = filter.features;
                  boolean matches = false;
                  if (filterFeatures != null && filterFeatures.size() != 0) {
                    matches = true;
                    for (Object item : filterFeatures.entrySet()) {
                      Map.Entry featureEntry = (Map.Entry) item;
                      Object value = features.features.get(featureEntry.getKey());
                      if (value == null) {
                        matches = false;
                        break;
                      }
                      boolean featureMatches;
                      // Example: a filter asking for PRIORITY 5 and DATA_CHANNEL true matches a
                      // channel offering PRIORITY 7 and DATA_CHANNEL true, but not one with
                      // PRIORITY 3 or with no DATA_CHANNEL entry; features of any other kind only
                      // need to be present.
                      switch ((Feature) featureEntry.getKey()) {
                        case PRIORITY:
                          featureMatches = value instanceof Integer && ((Integer) value).intValue()
                              >= ((Integer) featureEntry.getValue()).intValue();
                          break;
                        case DATA_CHANNEL:
                        case DATA_CHANNEL_RELIABILITY:
                          featureMatches = value instanceof Boolean && ((Boolean) value).booleanValue()
                              == ((Boolean) featureEntry.getValue()).booleanValue();
                          break;
                        default:
                          featureMatches = true;
                          break;
                      }
                      if (!featureMatches) {
                        matches = false;
                        break;
                      }
                    }
                  }

                  if (matches) {
                    sortedChannels.add(plCF);
                  }
                }
              }

              com.bumptech.glide.d_2.p("TTransportManager",
                  "Associated channels size=" + sortedChannels.size(), null);
              // The first match in TreeSet order supplies associatedId; with no match associatedId
              // stays null and the main transport is still used.
              if (sortedChannels.size() > 0) {
                associatedChannel = (ExternalChannel) sortedChannels.iterator().next();
              }
            }

            com.bumptech.glide.d_2.p("TTransportManager",
                "AssociatedFactory obtained :" + associatedChannel, null);
            if (associatedChannel != null) {
              associatedId = associatedChannel.getId();
            }

            com.bumptech.glide.d_2.p("TTransportManager",
                "Associated Id obtained :" + associatedId, null);
          }
        }
      }

      // Without a transport, the requested channel, possibly null, still becomes channelId; with
      // no usable channel and none named, channelId ends up null, so connectWithFailover does not
      // fail over.
      if (channelTransport == null) {
        result = new AssociatedChannel(null, specificChannel);
      } else {
        com.amazon.whisperlink.platform.m_2 platform = com.amazon.whisperlink.platform.m_2.f();
        String transportId = channelTransport.channelId;
        ExternalChannel transportChannel = platform.c(transportId);
        Device source = connectionInfo.getSource();
        // sourceRoute is the channel's description of the local source's route on the same
        // channel, or null when the channel, the source or that route is missing.
        String sourceRoute = transportChannel != null && source != null && source.getRoutesSize() > 0
            && source.getRoutes().containsKey(transportId)
            ? transportChannel.describeRoute((Route) source.getRoutes().get(transportId)) : null;
        org.apache.thrift.transport.e_2 baseTransport = channelTransport.transport;
        // Direct and cache transports are used as they are; all others are wrapped in a
        // CymeRen transport carrying source, destination and route details.
        if (!(baseTransport instanceof DirectTransport) && !(baseTransport instanceof CacheTransport)) {
          if (com.amazon.whisperlink.platform.m_2.f().h(ClientTokenService.class) && useEncryption) {
            com.mbridge.msdk.foundation.d.a.b_2.s(com.amazon.whisperlink.platform.m_2.f()
                .d(ClientTokenService.class));
            connectionInfo.getSourceServicesHash();
            connectionInfo.getConnectionInfoVersion();
            source.getAccountHint();
            CymeRenUtil.getDeviceDetails(source);
            throw null;
          }
          // The wrapper carries the associated data channel ID, service description, both devices,
          // the channel, the requested protocol, the ConnectionInfo hash and version, the source
          // route and the account hint; the source must be non-null here, since its account hint
          // is read.
          CymeRenTransport wrapped = new CymeRenTransport(baseTransport, associatedId,
              serviceDescription, source, destination, channelTransport.channelId, protocol,
              connectionInfo.getSourceServicesHash(), connectionInfo.getConnectionInfoVersion(),
              sourceRoute, source.getAccountHint(), CymeRenUtil.getDeviceDetails(source));
          // Only an explicit TRUE transportOption sets optionEnabled; null or FALSE leave it at
          // its default.
          if (connectionFilter != null && Boolean.TRUE.equals(connectionFilter.transportOption)) {
            wrapped.optionEnabled = true;
          }
          baseTransport = wrapped;
        }
        result = new AssociatedChannel(baseTransport, transportId);
      }
    }

    // Every path ends here, so channelId always reflects this call, including null when a bridge
    // lookup found nothing.
    channelId = result.channelId;
    return result.transport;
  }

  public final synchronized ConnectionParams newConnectionParams(String specificChannel,
      ConnectionFilter connectionFilter) {
    // Callback descriptions never get a filter, so their connections ignore filter routes,
    // timeouts and data-channel requests.
    ConnectionFilter filter = CymeRenUtil.isCallbackDescription(description) ? null : connectionFilter;
    ConnectionParams connParams = new ConnectionParams(this.device,
            this.description, specificChannel, filter);
    return connParams;
  }

  /**
   * Gives up once attempts reaches 2 and throws a type -1 WPTException wrapping the retryable
   * error's cause; below 2 it returns and the caller tries the same channel again.
   */
  public final void checkRetry(int attempts, RetryableException retryableE) throws TException {
    boolean canRetry = true;

    com.bumptech.glide.d_2
        .p("Connection", "Attempts per channel :" + attempts + ": channel :" + this.channelId
            + ": should Retry :" + canRetry, null);
    if (attempts >= 2) {
      throw new WPTException(-1, retryableE.getUnderlyingException());
    }
  }

  /**
   * Turns a failed CymeRen connection into the error or retry signal its response code implies;
   * for a CymeRen transport each branch ends by throwing.
   */
  public final void handleErrorResponse(org.apache.thrift.transport.e_2 transport, String protocol,
      Exception e) throws TException {
    // Only CymeRen transports carry a response to inspect; for any other transport this method
    // returns normally and the caller throws its generic error.
    if (transport instanceof CymeRenTransport) {
      CymeRenTransport httpTransport = (CymeRenTransport) transport;
      int errorCode = -1;

      try {
        // If the response cannot be read, errorCode stays -1 and the original exception decides
        // the outcome.
        httpTransport.readResponse();
        errorCode = httpTransport.responseCode;
        com.bumptech.glide.d_2
            .p("Connection", "Error code obtained from response :" + errorCode, null);
      } catch (TTransportException transportException) {
        com.bumptech.glide.d_2.g0("Connection",
            "ErrorType: " + transportException.getType() + " " + transportException, null);
      }

      if (errorCode == -1) {
        com.bumptech.glide.d_2.t("Connection",
            "Could not get response code for connection failure to :" + this.description
                + ": on device :" + CymeRenUtil.describeDevice(this.device), null);
      }

      if (errorCode == -1) {
        // With no response code, an already typed WPTException (type other than 0) passes through
        // unchanged; anything else is wrapped as type -1.
        if (e instanceof WPTException) {
          WPTException wptException = (WPTException) e;
          if (wptException.getType() != 0) {
            throw wptException;
          }
        }

        throw new WPTException(-1, e);
      } else {
        // A RetryableException carries responseError so connectWithFailover counts an attempt and
        // tries again; otherwise responseError itself is thrown. performRetry stays true for 401
        // when device is set, for 501 when another protocol is found, and for 505 when the local
        // device can be made known to the remote device; other codes clear it.
        WPTException responseError = CymeRenTransport.errorForResponseCode(errorCode);
        boolean performRetry;
        synchronized (this) {
          performRetry = true;
          if (errorCode != 401) {
            if (errorCode != 501) {
              if (errorCode == 505 && this.device != null) {
                com.bumptech.glide.d_2.M("Connection",
                    "Service requires symmetric discovery but the local device is unknown on destination device",
                    null);
                // 505 keeps the retry only if DeviceUtils.ensureLocalDeviceKnown succeeds for this
                // channel and device; 505 with no remote device does not retry.
                if (!DeviceUtils.ensureLocalDeviceKnown(this.channelId, this.device)) {
                  performRetry = false;
                }
              } else {
                performRetry = false;
              }
              com.bumptech.glide.d_2
                  .p("Connection", "Error code is not recognized, code=" + errorCode, null);
            } else {
              HashMap headers = httpTransport.responseHeaders;
              String supportedHeader = null;
              if (headers != null) {
                // The header lists protocols separated by commas; the first trimmed entry that
                // CymeRenUtil.isSupportedProtocol accepts and that differs from the current
                // protocol is chosen, so "x, y" with current protocol x picks y if y is supported.
                supportedHeader = (String) headers.get("x-amzn-avail-prots");
              }

              com.bumptech.glide.d_2
                  .M("Connection", "supported headers :" + supportedHeader, null);
              String newProtocol = null;
              if (!StringUtils.isEmpty(supportedHeader)) {
                for (String candidate : supportedHeader.split(",")) {
                  String trimmed = candidate.trim();
                  if (CymeRenUtil.isSupportedProtocol(trimmed) && !trimmed.equals(this.protocol)) {
                    newProtocol = trimmed;
                    break;
                  }
                }
              }

              if (!StringUtils.isEmpty(newProtocol)) {
                com.bumptech.glide.d_2.M("Connection",
                    "Specified protocol " + protocol
                        + " is not supported, attempting connection again with new protocol: "
                        + newProtocol, null);
                // Setting the field changes the next attempt, because connectWithFailover passes
                // this.protocol into connectOnce.
                this.protocol = newProtocol;
              } else {
                performRetry = false;
              }
            }
          } else {
            com.bumptech.glide.d_2.M("Connection",
                "Unable to authenticate with other device, clearing tokens and retrying (once).",
                null);
            Device remoteDevice = this.device;
            if (remoteDevice != null) {
              if (com.amazon.whisperlink.platform.m_2.f().h(ClientTokenService.class)) {
                com.mbridge.msdk.foundation.d.a.b_2.s(com.amazon.whisperlink.platform.m_2.f()
                    .d(ClientTokenService.class));
                remoteDevice.getUuid();
                throw null;
              }
            } else {
              // Without a remote device a 401 cannot be retried.
              performRetry = false;
            }
          }
        }

        com.bumptech.glide.d_2.p("Connection",
            "Error code obtained from response=" + errorCode + ", performRetry=" + performRetry,
            null);
        if (performRetry) {
          throw new RetryableException("Connection retry is possible", responseError);
        } else {
          throw responseError;
        }
      }
    }
  }

  /**
   * Maps a connection exception to a typed WPTException, checking in order: type 1 is rewrapped as
   * type 1, a message containing an unreachableErrors code becomes type 2, a local
   * TTransportException becomes 1006 or 1011, and a remote TTransportException of type 1 or 3
   * becomes 1012; if none applies it returns and connectOnce passes the exception on to
   * handleErrorResponse.
   */
  public final void translateException(Exception e) throws TException {
    boolean errorFound = false;
    boolean destUnreachable = false;
    boolean errorDeviceUnreachable = e instanceof WPTException
        && ((WPTException) e).getType() == 1;
    if (errorDeviceUnreachable) {
      errorFound = true;
      com.bumptech.glide.d_2
          .g0("Connection", "No route to service :" + this.description + ": on device :" + CymeRenUtil.describeDevice(
              this.device), null);
    }

    if (errorFound) {
      throw new WPTException(1, e);
    } else {
      String message = e.getMessage();
      // The message check comes before the local/remote split, so a local TTransportException
      // whose message contains ETIMEDOUT becomes type 2 rather than 1011.
      if (message != null) {

        for (String errorCode : unreachableErrors) {
          if (message.contains(errorCode)) {
            errorFound = true;
            com.bumptech.glide.d_2.g0("Connection",
                    "Could not reach service." +
                            this.description + "On device :" +
                            CymeRenUtil.describeDevice(this.device) +
                            ". Error code :" + errorCode, null);

            com.bumptech.glide.d_2.p("Connection", "Message :" + message, null);
            if (metricsEnabled) {
              // The metric name holds the matched text, for example
              // CLIENT_WPTE_ERROR_CODE_ECONNREFUSED_S_C for service S on channel C; the loop stops
              // at the first match in array order.
              String errorMetric = String.format("%s%s_%s_%s", "CLIENT_WPTE_ERROR_CODE_", errorCode, serviceId, channelId);
              com.bumptech.glide.d_2.Z(errorMetric, Metrics.COUNTER, 1);
            }

            break;
          }
        }
      }

      if (errorFound) {
        com.bumptech.glide.d_2.p("Connection", "Return ERROR_DEVICE_UNREACHABLE", null);
        throw new WPTException(2, e);
      } else {
        boolean isLocalConnection = this.device == null || CymeRenUtil.isLocalDevice(
            this.device);
        if (isLocalConnection && e instanceof TTransportException) {
          String errorMessage = e.getMessage();
          // 1006 is used only for a callback service whose message says the connection was
          // refused; any other local transport failure becomes 1011.
          destUnreachable = CymeRenUtil.isCallbackDescription(this.description)
              && (this.device == null || CymeRenUtil.isLocalDevice(
              this.device)) && errorMessage != null &&
              errorMessage.contains("Connection refused");
          if (destUnreachable) {
            throw new WPTException(1006, e);
          }

          throw new WPTException(1011, e);
        } else {
          boolean isDeviceConnection = this.device != null && !CymeRenUtil.isLocalDevice(this.device);
          // Remote transport exceptions of types 1 and 3 give 1012, which connectWithFailover
          // treats as a reason to fail over; other types fall through and the method returns.
          if (isDeviceConnection && e instanceof TTransportException) {
            int type = ((TTransportException) e).getType();
            destUnreachable = type == 1 || type == 3;
          }

          if (destUnreachable) {
            throw new WPTException(1012, e);
          }
        }
      }
    }
  }
}
